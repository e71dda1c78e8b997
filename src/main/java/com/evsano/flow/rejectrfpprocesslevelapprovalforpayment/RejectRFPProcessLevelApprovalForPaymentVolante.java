/*
 * Volante wrapper for the RejectRFPProcessLevelApprovalForPayment flow, giving the base
 * constructor a new flow object and transaction type 0.
 */
package com.evsano.flow.rejectrfpprocesslevelapprovalforpayment;

public class RejectRFPProcessLevelApprovalForPaymentVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public RejectRFPProcessLevelApprovalForPaymentVolante() {
		super(
				new com.evsano.flow.rejectrfpprocesslevelapprovalforpayment.RejectRFPProcessLevelApprovalForPayment(),
				0);
	}
}
