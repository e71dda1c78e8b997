/*
 * Bean wrapper for the RejectRFPProcessLevelApprovalForPayment flow; the constructor sets the
 * inherited messageFlow to a new flow and transactionType to 0.
 */
package com.evsano.flow.rejectrfpprocesslevelapprovalforpayment;

public class RejectRFPProcessLevelApprovalForPaymentMessageFlowBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public RejectRFPProcessLevelApprovalForPaymentMessageFlowBean() {
		messageFlow = new com.evsano.flow.rejectrfpprocesslevelapprovalforpayment.RejectRFPProcessLevelApprovalForPayment();
		transactionType = 0;
	}
}
