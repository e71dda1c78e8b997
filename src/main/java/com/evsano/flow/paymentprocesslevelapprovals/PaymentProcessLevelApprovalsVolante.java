/*
 * Wraps a new PaymentProcessLevelApprovals flow in a MessageFlowVolante, handing the superclass
 * that instance and the integer 0.
 */
package com.evsano.flow.paymentprocesslevelapprovals;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentProcessLevelApprovalsVolante extends MessageFlowVolante
{

	public PaymentProcessLevelApprovalsVolante() {
		super(new PaymentProcessLevelApprovals(), 0);
	}

}
