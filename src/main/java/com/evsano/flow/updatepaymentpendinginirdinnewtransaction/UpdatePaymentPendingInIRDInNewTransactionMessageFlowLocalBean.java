/*
 * Local-bean counterpart of the message flow bean: each instance holds a new flow object and sets
 * transactionType to 2, matching the remote bean.
 */
package com.evsano.flow.updatepaymentpendinginirdinnewtransaction;

public class UpdatePaymentPendingInIRDInNewTransactionMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	public UpdatePaymentPendingInIRDInNewTransactionMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.updatepaymentpendinginirdinnewtransaction.UpdatePaymentPendingInIRDInNewTransaction();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
