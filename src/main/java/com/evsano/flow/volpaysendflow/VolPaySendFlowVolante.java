/*
 * Wraps a new VolPaySendFlow for the MessageFlowVolante runtime, passing 0 as the second argument.
 */
package com.evsano.flow.volpaysendflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolPaySendFlowVolante extends MessageFlowVolante {
	
	public VolPaySendFlowVolante() {
		super(new VolPaySendFlow(),0);
	}


}
