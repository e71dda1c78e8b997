/*
 * Bean wrapper for the RevalidateRFPProcessLevelApprovalForPayment flow; each instance gets its
 * own new flow object, and transactionType is set to 0.
 */
package com.evsano.flow.revalidaterfpprocesslevelapprovalforpayment;

public class RevalidateRFPProcessLevelApprovalForPaymentMessageFlowBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public RevalidateRFPProcessLevelApprovalForPaymentMessageFlowBean() {
		messageFlow = new com.evsano.flow.revalidaterfpprocesslevelapprovalforpayment.RevalidateRFPProcessLevelApprovalForPayment();
		transactionType = 0;
	}
}
