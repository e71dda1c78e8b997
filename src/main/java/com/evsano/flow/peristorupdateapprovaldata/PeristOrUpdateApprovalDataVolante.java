/*
 * Wraps a new PeristOrUpdateApprovalData flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.peristorupdateapprovaldata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PeristOrUpdateApprovalDataVolante extends MessageFlowVolante {

	public PeristOrUpdateApprovalDataVolante() {
		super(new PeristOrUpdateApprovalData(), 0);
	}

}
