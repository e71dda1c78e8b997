/*
 * Volante wrapper for the RevalidateRFPProcessLevelApprovalForPayment flow; the constructor passes
 * a newly built flow and transaction type 0 to the base class.
 */
package com.evsano.flow.revalidaterfpprocesslevelapprovalforpayment;

public class RevalidateRFPProcessLevelApprovalForPaymentVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public RevalidateRFPProcessLevelApprovalForPaymentVolante() {
		super(
				new com.evsano.flow.revalidaterfpprocesslevelapprovalforpayment.RevalidateRFPProcessLevelApprovalForPayment(),
				0);
	}
}
