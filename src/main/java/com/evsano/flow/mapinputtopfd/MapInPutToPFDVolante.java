package com.evsano.flow.mapinputtopfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Represents implementation of 'MapInputToPFD' Message flow for
 * Volante.
 * 
 * @generated
 */
public class MapInPutToPFDVolante extends MessageFlowVolante {

	/**
	 * @generated
	 */
	public MapInPutToPFDVolante() {
		super(new MapInPutToPFD(), 0);
	}
}
