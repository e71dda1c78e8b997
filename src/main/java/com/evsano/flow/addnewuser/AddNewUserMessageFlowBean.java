/*
 * Bean that wraps a new AddNewUser flow and sets its transaction type to 0.
 */
package com.evsano.flow.addnewuser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AddNewUserMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public AddNewUserMessageFlowBean() {
		super();
		messageFlow = new AddNewUser();
		transactionType = 0;
	}
}
