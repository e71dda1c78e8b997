/*
 * Bean wrapper that creates its own ACHGetEntityAuditLog flow on construction and sets
 * transactionType to 0.
 */
package com.evsano.flow.achgetentityauditlog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHGetEntityAuditLogMessageFlowBean extends MessageFlowBean {
	public ACHGetEntityAuditLogMessageFlowBean() {
		messageFlow = new ACHGetEntityAuditLog();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
