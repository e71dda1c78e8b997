/*
 * Wraps a new PersistScheduledProcessAuditLog flow for the Volante runtime and passes transaction
 * type 0 with it.
 */
package com.evsano.flow.persistscheduledprocessauditlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistScheduledProcessAuditLogVolante extends MessageFlowVolante {

	public PersistScheduledProcessAuditLogVolante() {
		super(new PersistScheduledProcessAuditLog(), 0);
	}
}
