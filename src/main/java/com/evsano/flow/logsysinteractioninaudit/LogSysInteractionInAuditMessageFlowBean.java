/*
 * Exposes the LogSysInteractionInAudit flow through the runtime's MessageFlowBean, giving each
 * bean its own flow instance and transaction type 0.
 */
package com.evsano.flow.logsysinteractioninaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogSysInteractionInAuditMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LogSysInteractionInAuditMessageFlowBean() {
		messageFlow = new LogSysInteractionInAudit();
		transactionType = 0;
	}
}
