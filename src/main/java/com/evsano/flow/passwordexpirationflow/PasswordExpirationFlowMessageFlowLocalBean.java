/*
 * Local-bean counterpart that binds a new PasswordExpirationFlow to the runtime with transaction
 * type 1.
 */
package com.evsano.flow.passwordexpirationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PasswordExpirationFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PasswordExpirationFlowMessageFlowLocalBean() {
		messageFlow = new PasswordExpirationFlow();
		transactionType = 1;
	}

}
