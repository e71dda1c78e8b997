/*
 * Wraps a new LogAudit flow in a message-flow bean and sets its transaction type to 0.
 */
package com.evsano.flow.logaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAuditMessageFlowBean
extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public LogAuditMessageFlowBean()
	{
		super();
		messageFlow = new LogAudit();
		transactionType = 0;
	}
}
