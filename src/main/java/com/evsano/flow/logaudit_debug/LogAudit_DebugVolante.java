/*
 * Hands a new LogAudit_Debug flow and transaction type 0 to the base adapter constructor.
 */
package com.evsano.flow.logaudit_debug;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_DebugVolante extends MessageFlowVolante {
	public LogAudit_DebugVolante() {
		super(new LogAudit_Debug(), 0);
	}
}
