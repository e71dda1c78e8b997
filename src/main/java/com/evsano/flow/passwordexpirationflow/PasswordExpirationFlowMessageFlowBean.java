/*
 * Bean that binds a new PasswordExpirationFlow to the message flow runtime with transaction type
 * 1.
 */
package com.evsano.flow.passwordexpirationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PasswordExpirationFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PasswordExpirationFlowMessageFlowBean() {
		messageFlow = new PasswordExpirationFlow();
		transactionType = 1;
	}

}
