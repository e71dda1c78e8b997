package com.evsano.flow.preprocessdeltaroutereload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *  @generated
 */
public class PreProcessDeltaRouteReloadVolante extends MessageFlowVolante {

	/**
	 * @generated
	 */
	public PreProcessDeltaRouteReloadVolante() {
		super(new PreProcessDeltaRouteReload(), 1);
	}   
}
