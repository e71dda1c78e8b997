/*
 * Local bean wrapper whose constructor stores a new RevertFailedMandateLimit flow in the inherited
 * messageFlow field, with transactionType 0 set alongside it.
 */
package com.evsano.flow.revertfailedmandatelimit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RevertFailedMandateLimitMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public RevertFailedMandateLimitMessageFlowLocalBean() {
		messageFlow = new RevertFailedMandateLimit();
		transactionType = 0;
	}
}
