/*
 * Bean wrapper whose constructor binds a new RevertFailedMandateLimit flow to the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.revertfailedmandatelimit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RevertFailedMandateLimitMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public RevertFailedMandateLimitMessageFlowBean() {
		messageFlow = new RevertFailedMandateLimit();
		transactionType = 0;
	}
}
