/*
 * Wraps a new HandlingApprovalCount flow in MessageFlowVolante, passing 2.
 */
package com.evsano.flow.handlingapprovalcount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandlingApprovalCountVolante extends MessageFlowVolante {
	public HandlingApprovalCountVolante() {
		super(new HandlingApprovalCount(), 2);
	}
}
