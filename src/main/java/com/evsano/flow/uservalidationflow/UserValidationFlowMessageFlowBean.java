/*
 * Attaches a new UserValidationFlow and transaction type 1 to the inherited fields of
 * MessageFlowBean at construction.
 */
package com.evsano.flow.uservalidationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UserValidationFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UserValidationFlowMessageFlowBean() {
		messageFlow = new UserValidationFlow();
		transactionType = 1;
	}
}
