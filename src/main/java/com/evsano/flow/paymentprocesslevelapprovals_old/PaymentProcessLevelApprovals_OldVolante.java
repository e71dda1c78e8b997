/*
 * Wraps a new PaymentProcessLevelApprovals_Old flow in a MessageFlowVolante, handing the
 * superclass that instance and the integer 0.
 */
package com.evsano.flow.paymentprocesslevelapprovals_old;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentProcessLevelApprovals_OldVolante extends MessageFlowVolante
{

	public PaymentProcessLevelApprovals_OldVolante() {
		super(new PaymentProcessLevelApprovals_Old(), 0);
	}

}
