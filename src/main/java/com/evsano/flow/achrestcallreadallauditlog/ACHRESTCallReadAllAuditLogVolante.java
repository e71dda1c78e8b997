package com.evsano.flow.achrestcallreadallauditlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <pre>
 * This Java Class can be used to call message flow ACHRESTCallReadAllAuditLog from a Volante process.
 * </pre>
 */
public class ACHRESTCallReadAllAuditLogVolante extends MessageFlowVolante {
	public ACHRESTCallReadAllAuditLogVolante() {
		// Wraps a new flow instance, with transaction type 1 as both message flow beans use.
		super(new ACHRESTCallReadAllAuditLog(), 1);
	}
}
