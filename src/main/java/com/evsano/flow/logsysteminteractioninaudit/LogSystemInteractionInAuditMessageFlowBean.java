/*
 * Exposes the flow through the runtime's MessageFlowBean base by giving each bean a new
 * LogSystemInteractionInAudit instance and transaction type 0.
 */
package com.evsano.flow.logsysteminteractioninaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogSystemInteractionInAuditMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public LogSystemInteractionInAuditMessageFlowBean()
	{
		this.messageFlow = new LogSystemInteractionInAudit();
		this.transactionType = 0;

	}
	
}
