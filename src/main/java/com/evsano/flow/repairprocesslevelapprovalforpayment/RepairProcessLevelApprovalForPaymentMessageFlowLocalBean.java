/*
 * Local-bean wrapper for the RepairProcessLevelApprovalForPayment flow; the constructor uses the
 * same flow class and transaction type 0 as the bean and Volante wrappers.
 */
package com.evsano.flow.repairprocesslevelapprovalforpayment;

public class RepairProcessLevelApprovalForPaymentMessageFlowLocalBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public RepairProcessLevelApprovalForPaymentMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.repairprocesslevelapprovalforpayment.RepairProcessLevelApprovalForPayment();
		transactionType = 0;
	}
}
