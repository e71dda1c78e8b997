package com.evsano.flow.validateparententitystatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante proxy class for the message flow
 * "com.evsano.flow.validateparententitystatus.ValidateParentEntityStatus". 
 */
public class ValidateParentEntityStatusVolante extends MessageFlowVolante {

	/**
	 * Wraps a new flow instance per proxy, so run state is not shared between proxies.
	 */
	public ValidateParentEntityStatusVolante() {
		super(new ValidateParentEntityStatus(), 0);
	}

}
