/*
 * Local-bean wrapper for the RejectProcessLevelApprovalForPayment flow, set up the same way as its
 * MessageFlowBean sibling: a new flow and transaction type 0.
 */
package com.evsano.flow.rejectprocesslevelapprovalforpayment;

public class RejectProcessLevelApprovalForPaymentMessageFlowLocalBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public RejectProcessLevelApprovalForPaymentMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.rejectprocesslevelapprovalforpayment.RejectProcessLevelApprovalForPayment();
		transactionType = 0;
	}
}
