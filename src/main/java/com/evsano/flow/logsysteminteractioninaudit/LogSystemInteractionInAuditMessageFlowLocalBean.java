/*
 * Exposes the flow through the runtime's MessageFlowLocalBean base; each bean builds its own
 * LogSystemInteractionInAudit instance with transaction type 0.
 */
package com.evsano.flow.logsysteminteractioninaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogSystemInteractionInAuditMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public LogSystemInteractionInAuditMessageFlowLocalBean()
	{
		this.messageFlow = new LogSystemInteractionInAudit();
		this.transactionType = 0;

	}
	

}
