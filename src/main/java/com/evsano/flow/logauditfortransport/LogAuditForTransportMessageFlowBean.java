/*
 * Exposes a new LogAuditForTransport flow as a MessageFlowBean, setting its transactionType field
 * to 1 in the constructor.
 */
package com.evsano.flow.logauditfortransport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAuditForTransportMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L; 
	public LogAuditForTransportMessageFlowBean() {
		this.messageFlow = new LogAuditForTransport();
		this.transactionType = 1;
	}
}
