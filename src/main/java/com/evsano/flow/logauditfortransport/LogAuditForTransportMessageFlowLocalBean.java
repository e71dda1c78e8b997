/*
 * Exposes a new LogAuditForTransport flow through MessageFlowLocalBean, setting transactionType to
 * 1 in the constructor just as the remote bean does.
 */
package com.evsano.flow.logauditfortransport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAuditForTransportMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L; 
	public LogAuditForTransportMessageFlowLocalBean() {
		this.messageFlow = new LogAuditForTransport();
		this.transactionType = 1;
	}
}
