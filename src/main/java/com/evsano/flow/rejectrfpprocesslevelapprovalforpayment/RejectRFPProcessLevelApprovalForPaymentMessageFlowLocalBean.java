/*
 * Local-bean wrapper for the RejectRFPProcessLevelApprovalForPayment flow; its constructor matches
 * the MessageFlowBean version, so both wrappers carry a new flow and transaction type 0.
 */
package com.evsano.flow.rejectrfpprocesslevelapprovalforpayment;

public class RejectRFPProcessLevelApprovalForPaymentMessageFlowLocalBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public RejectRFPProcessLevelApprovalForPaymentMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.rejectrfpprocesslevelapprovalforpayment.RejectRFPProcessLevelApprovalForPayment();
		transactionType = 0;
	}
}
