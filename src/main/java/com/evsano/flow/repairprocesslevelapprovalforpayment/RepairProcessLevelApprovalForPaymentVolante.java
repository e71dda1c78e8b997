/*
 * Volante wrapper that hands a new RepairProcessLevelApprovalForPayment flow and transaction type
 * 0 to its base class constructor.
 */
package com.evsano.flow.repairprocesslevelapprovalforpayment;

public class RepairProcessLevelApprovalForPaymentVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public RepairProcessLevelApprovalForPaymentVolante() {
		super(
				new com.evsano.flow.repairprocesslevelapprovalforpayment.RepairProcessLevelApprovalForPayment(),
				0);
	}
}
