/*
 * Binds a new UserValidationFlow and transaction type 1 to the fields inherited from
 * MessageFlowLocalBean when the local bean is constructed.
 */
package com.evsano.flow.uservalidationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UserValidationFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UserValidationFlowMessageFlowLocalBean() {
		messageFlow = new UserValidationFlow();
		transactionType = 1;
	}
}
