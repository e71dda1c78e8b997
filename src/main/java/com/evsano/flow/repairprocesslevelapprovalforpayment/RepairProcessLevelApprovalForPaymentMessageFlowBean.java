/*
 * Bean wrapper for the RepairProcessLevelApprovalForPayment flow: constructing it fills the
 * inherited messageFlow with a new flow and transactionType with 0.
 */
package com.evsano.flow.repairprocesslevelapprovalforpayment;

public class RepairProcessLevelApprovalForPaymentMessageFlowBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public RepairProcessLevelApprovalForPaymentMessageFlowBean() {
		messageFlow = new com.evsano.flow.repairprocesslevelapprovalforpayment.RepairProcessLevelApprovalForPayment();
		transactionType = 0;
	}
}
