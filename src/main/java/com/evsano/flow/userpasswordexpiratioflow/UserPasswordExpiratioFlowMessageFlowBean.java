/*
 * Attaches a new UserPasswordExpiratioFlow and transaction type 1 to the inherited fields of
 * MessageFlowBean at construction.
 */
package com.evsano.flow.userpasswordexpiratioflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UserPasswordExpiratioFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UserPasswordExpiratioFlowMessageFlowBean() {
		messageFlow = new UserPasswordExpiratioFlow();
		transactionType = 1;
	}
}
