/*
 * Wraps a new LogSysInteractionInAudit flow in the runtime's MessageFlowVolante adapter, passing 0
 * as its second argument.
 */
package com.evsano.flow.logsysinteractioninaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogSysInteractionInAuditVolante extends MessageFlowVolante {
	
	public LogSysInteractionInAuditVolante() {
		super(new LogSysInteractionInAudit(), 0);
	}
}
