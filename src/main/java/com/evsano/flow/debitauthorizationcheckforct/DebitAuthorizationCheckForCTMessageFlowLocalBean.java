/*
 * Local-bean counterpart of the message flow bean: it also creates its own
 * DebitAuthorizationCheckForCT instance and sets transactionType to 0.
 */
package com.evsano.flow.debitauthorizationcheckforct;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DebitAuthorizationCheckForCTMessageFlowLocalBean
	extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public DebitAuthorizationCheckForCTMessageFlowLocalBean() {
		messageFlow = new DebitAuthorizationCheckForCT();
		transactionType = 0;
	}
}
