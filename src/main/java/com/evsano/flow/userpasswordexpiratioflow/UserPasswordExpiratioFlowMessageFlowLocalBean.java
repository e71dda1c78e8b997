/*
 * Binds a new UserPasswordExpiratioFlow and transaction type 1 to the fields inherited from
 * MessageFlowLocalBean when the local bean is constructed.
 */
package com.evsano.flow.userpasswordexpiratioflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UserPasswordExpiratioFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UserPasswordExpiratioFlowMessageFlowLocalBean() {
		messageFlow = new UserPasswordExpiratioFlow();
		transactionType = 1;
	}
}
