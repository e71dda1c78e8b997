/*
 * Passes a new WithdrawRequestFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.withdrawrequestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class WithdrawRequestFlowVolante extends MessageFlowVolante
{
	/**
	 * Constructs the Volante component.
	 */
	public WithdrawRequestFlowVolante() {
		super(new WithdrawRequestFlow(), 1);
	}
}
