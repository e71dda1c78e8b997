/*
 * Session-bean wrapper that creates its own DebitAuthorizationCheckForCT flow instance and sets
 * transactionType to 0 for the bean runtime.
 */
package com.evsano.flow.debitauthorizationcheckforct;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DebitAuthorizationCheckForCTMessageFlowBean
	extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public DebitAuthorizationCheckForCTMessageFlowBean() {
		messageFlow = new DebitAuthorizationCheckForCT();
		transactionType = 0;
	}
}
