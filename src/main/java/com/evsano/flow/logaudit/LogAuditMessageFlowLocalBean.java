/*
 * Wraps a new LogAudit flow in a local message-flow bean and sets its transaction type to 0.
 */
package com.evsano.flow.logaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAuditMessageFlowLocalBean
extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public LogAuditMessageFlowLocalBean()
	{
		super();
		messageFlow = new LogAudit();
		transactionType = 0;
	}
}
