/*
 * Adapts the flow to the MessageFlowVolante base by passing it a new flow instance together with
 * 2, the value that both bean wrappers assign to transactionType.
 */
package com.evsano.flow.updatepaymentpendinginirdinnewtransaction;

/**
 * Volante wrapper for UpdatePaymentPendingInIRDInNewTransaction
 */
public class UpdatePaymentPendingInIRDInNewTransactionVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public UpdatePaymentPendingInIRDInNewTransactionVolante() {
		super(new com.evsano.flow.updatepaymentpendinginirdinnewtransaction.UpdatePaymentPendingInIRDInNewTransaction(),
			2);
	}
}
