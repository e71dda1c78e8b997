/*
 * Adapts a new LogAudit_WithExtRef flow to MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.logaudit_withextref;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
MessageFlowVolante class for
LogAudit_WithExtRef
*/

public class LogAudit_WithExtRefVolante extends MessageFlowVolante {

	public LogAudit_WithExtRefVolante() {
		super(new LogAudit_WithExtRef(), 0);
	}
}
