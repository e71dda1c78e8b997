/*
 * Builds a MessageFlowVolante around a new UpdateScheduledProcessAuditLog instance, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.updatescheduledprocessauditlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateScheduledProcessAuditLogVolante extends MessageFlowVolante {

	public UpdateScheduledProcessAuditLogVolante() {
		super(new UpdateScheduledProcessAuditLog(), 0);
	}
}
