package com.evsano.flow.achgetauditlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *	Volante end-point for ACHGetAuditLog message flow.
 */
public class ACHGetAuditLogVolante extends MessageFlowVolante {

	public ACHGetAuditLogVolante() {
		// Passes a new flow with type 1, the same as both bean wrappers.
		super(new ACHGetAuditLog(), 1);
	}
}
