/*
 * Passes a fresh RejectProcessLevelApprovalForPayment flow and transaction type 0 to the Volante
 * base class through its constructor.
 */
package com.evsano.flow.rejectprocesslevelapprovalforpayment;

public class RejectProcessLevelApprovalForPaymentVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public RejectProcessLevelApprovalForPaymentVolante() {
		super(
				new com.evsano.flow.rejectprocesslevelapprovalforpayment.RejectProcessLevelApprovalForPayment(),
				0);
	}
}
