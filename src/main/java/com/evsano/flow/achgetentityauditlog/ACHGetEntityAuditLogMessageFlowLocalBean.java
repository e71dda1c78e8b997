/*
 * Local-bean wrapper that creates its own ACHGetEntityAuditLog flow on construction and sets
 * transactionType to 0, like the remote bean.
 */
package com.evsano.flow.achgetentityauditlog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHGetEntityAuditLogMessageFlowLocalBean extends MessageFlowLocalBean {
	public ACHGetEntityAuditLogMessageFlowLocalBean() {
		messageFlow = new ACHGetEntityAuditLog();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
