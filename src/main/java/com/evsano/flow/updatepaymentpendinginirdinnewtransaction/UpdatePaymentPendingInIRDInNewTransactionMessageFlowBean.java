/*
 * Packages the flow as a bean. Each bean creates its own UpdatePaymentPendingInIRDInNewTransaction
 * instance and sets transactionType to 2, the same value the local bean and the Volante wrapper
 * use.
 */
package com.evsano.flow.updatepaymentpendinginirdinnewtransaction;

/**
 * Message Flow Bean for UpdatePaymentPendingInIRDInNewTransaction
 */
public class UpdatePaymentPendingInIRDInNewTransactionMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	public UpdatePaymentPendingInIRDInNewTransactionMessageFlowBean() {
		messageFlow = new com.evsano.flow.updatepaymentpendinginirdinnewtransaction.UpdatePaymentPendingInIRDInNewTransaction();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
