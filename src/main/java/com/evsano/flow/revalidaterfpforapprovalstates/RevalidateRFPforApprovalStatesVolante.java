/*
 * Passes a new RevalidateRFPforApprovalStates flow instance and transaction type 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.revalidaterfpforapprovalstates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RevalidateRFPforApprovalStatesVolante extends MessageFlowVolante {
	public RevalidateRFPforApprovalStatesVolante() {
		super(new RevalidateRFPforApprovalStates(), 0);
	}
}
