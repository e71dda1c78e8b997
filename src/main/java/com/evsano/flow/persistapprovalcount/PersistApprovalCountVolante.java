/*
 * Wraps a new PersistApprovalCount flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.persistapprovalcount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistApprovalCountVolante extends MessageFlowVolante {

	public PersistApprovalCountVolante() {
		super(new PersistApprovalCount(), 0);
	}

}
