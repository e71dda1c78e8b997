/*
 * Wraps a new BankRoutingTriggerFlow for the MessageFlowVolante runtime, passing 1 to the
 * superclass with it.
 */
package com.evsano.flow.bankroutingtriggerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BankRoutingTriggerFlowVolante extends MessageFlowVolante {
	
	public BankRoutingTriggerFlowVolante() {
		super(new BankRoutingTriggerFlow(), 1);
	}

}
