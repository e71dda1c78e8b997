/*
 * Hands a new LogAudit flow and transaction type 0 to the base adapter constructor.
 */
package com.evsano.flow.logaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAuditVolante extends MessageFlowVolante {
	public LogAuditVolante() {
		super(new LogAudit(), 0);
	}
}
