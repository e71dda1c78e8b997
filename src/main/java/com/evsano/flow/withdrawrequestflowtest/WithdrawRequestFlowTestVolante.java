/*
 * Passes a new WithdrawRequestFlowTest and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.withdrawrequestflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class WithdrawRequestFlowTestVolante extends MessageFlowVolante
{
	/**
	 * Constructs the Volante component.
	 */
	public WithdrawRequestFlowTestVolante() {
		super(new WithdrawRequestFlowTest(), 1);
	}
}
