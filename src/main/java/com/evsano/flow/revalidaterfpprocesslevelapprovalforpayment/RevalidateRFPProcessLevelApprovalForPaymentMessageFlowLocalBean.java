/*
 * Local-bean wrapper for the RevalidateRFPProcessLevelApprovalForPayment flow, filling the
 * inherited messageFlow and transactionType fields in the no-argument constructor.
 */
package com.evsano.flow.revalidaterfpprocesslevelapprovalforpayment;

public class RevalidateRFPProcessLevelApprovalForPaymentMessageFlowLocalBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public RevalidateRFPProcessLevelApprovalForPaymentMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.revalidaterfpprocesslevelapprovalforpayment.RevalidateRFPProcessLevelApprovalForPayment();
		transactionType = 0;
	}
}
