/*
 * Wraps a new LogAudit_Debug flow in a message-flow bean and sets its transaction type to 0.
 */
package com.evsano.flow.logaudit_debug;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAudit_DebugMessageFlowBean
		extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public LogAudit_DebugMessageFlowBean() {
		super();
		messageFlow = new LogAudit_Debug();
		transactionType = 0;
	}
}
