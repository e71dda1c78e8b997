/*
 * Wraps a new LogAuditForTransport flow in MessageFlowVolante, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.logauditfortransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAuditForTransportVolante extends MessageFlowVolante {
	public LogAuditForTransportVolante() {
		super(new LogAuditForTransport(), 1);
	}
}
