/*
 * Hands a new ACHVolPayCacheReload flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.achvolpaycachereload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHVolPayCacheReloadVolante extends MessageFlowVolante {
	
	/**
	 *  message flow name is ACHVolPayCacheReload .
	 */
	public ACHVolPayCacheReloadVolante() {
		super(new ACHVolPayCacheReload() , 0);
	}
	
}
