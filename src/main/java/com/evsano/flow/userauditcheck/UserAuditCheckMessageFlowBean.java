/*
 * Wraps a new UserAuditCheck flow in the message flow bean base class with transaction type 0.
 */
package com.evsano.flow.userauditcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UserAuditCheckMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UserAuditCheckMessageFlowBean() {
		messageFlow = new com.evsano.flow.userauditcheck.UserAuditCheck();
		transactionType = 0;
	}
}
