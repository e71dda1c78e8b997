package com.evsano.flow.achgetallaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *	Volante end-point for ACHGetAllAudit message flow.
 */
public class ACHGetAllAuditVolante extends MessageFlowVolante {

	public ACHGetAllAuditVolante() {
		// Passes a new flow with type 1, the same as both bean wrappers.
		super(new ACHGetAllAudit(), 1);
	}
}
