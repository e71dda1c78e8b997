/*
 * Ties the RejectProcessLevelApprovalForPayment flow to the bean runtime; each instance builds its
 * own flow object in the no-argument constructor.
 */
package com.evsano.flow.rejectprocesslevelapprovalforpayment;

public class RejectProcessLevelApprovalForPaymentMessageFlowBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public RejectProcessLevelApprovalForPaymentMessageFlowBean() {
		messageFlow = new com.evsano.flow.rejectprocesslevelapprovalforpayment.RejectProcessLevelApprovalForPayment();
		transactionType = 0;
	}
}
