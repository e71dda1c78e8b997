/*
 * Local-bean counterpart of the MessageFlowBean wrapper: each instance gets its own
 * LogSysInteractionInAudit flow and transaction type 0.
 */
package com.evsano.flow.logsysinteractioninaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogSysInteractionInAuditMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LogSysInteractionInAuditMessageFlowLocalBean() {
		messageFlow = new LogSysInteractionInAudit();
		transactionType = 0;		
	}
}
