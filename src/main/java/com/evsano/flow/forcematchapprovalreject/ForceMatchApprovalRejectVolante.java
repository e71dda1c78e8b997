/*
 * Wraps a new ForceMatchApprovalReject flow in MessageFlowVolante and hands transaction type 1 to
 * the superclass constructor.
 */
package com.evsano.flow.forcematchapprovalreject;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ForceMatchApprovalRejectVolante extends MessageFlowVolante {

	public ForceMatchApprovalRejectVolante() {
		super(new ForceMatchApprovalReject(), 1);
	}
}
