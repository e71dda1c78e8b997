/*
 * Wraps a new ForceMatchApproval flow in MessageFlowVolante and passes transaction type 1 to the
 * superclass constructor.
 */
package com.evsano.flow.forcematchapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ForceMatchApprovalVolante extends MessageFlowVolante {

	public ForceMatchApprovalVolante() {
		super(new ForceMatchApproval(), 1);
	}
}
