/*
 * Wraps a new PaymentExecuteAutomatedActionsForBulkPersist flow in a MessageFlowVolante, handing
 * the superclass that instance and the integer 0.
 */
package com.evsano.flow.paymentexecuteautomatedactionsforbulkpersist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentExecuteAutomatedActionsForBulkPersistVolante extends MessageFlowVolante
{

	public PaymentExecuteAutomatedActionsForBulkPersistVolante() {
		super(new PaymentExecuteAutomatedActionsForBulkPersist(), 0);
	}

}
