/*
 * Wraps a new ActionOnCreateRemovePSA flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.actiononcreateremovepsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ActionOnCreateRemovePSAVolante extends MessageFlowVolante {
	
	public ActionOnCreateRemovePSAVolante() {
		super(new ActionOnCreateRemovePSA(), 0);
	}

}
