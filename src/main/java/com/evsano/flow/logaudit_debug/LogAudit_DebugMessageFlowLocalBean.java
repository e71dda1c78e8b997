/*
 * Wraps a new LogAudit_Debug flow in a local message-flow bean and sets its transaction type to 0.
 */
package com.evsano.flow.logaudit_debug;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAudit_DebugMessageFlowLocalBean
		extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public LogAudit_DebugMessageFlowLocalBean() {
		super();
		messageFlow = new LogAudit_Debug();
		transactionType = 0;
	}
}
