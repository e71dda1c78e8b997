/*
 * Hands a new ExecuteAutomatedActionsForPayment flow to MessageFlowVolante with transaction
 * setting 0 rather than the 2 of the new-transaction wrapper.
 */
package com.evsano.flow.executeautomatedactionsforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ExecuteAutomatedActionsForPaymentVolante extends MessageFlowVolante
{

	public ExecuteAutomatedActionsForPaymentVolante() {
		super(new ExecuteAutomatedActionsForPayment(), 0);
	}

}
