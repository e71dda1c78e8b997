/*
 * Wraps a new UserAuditCheck flow in the local message flow bean base class, setting transaction
 * type 0.
 */
package com.evsano.flow.userauditcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UserAuditCheckMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public UserAuditCheckMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.userauditcheck.UserAuditCheck();
		transactionType = 0;
	}
}
