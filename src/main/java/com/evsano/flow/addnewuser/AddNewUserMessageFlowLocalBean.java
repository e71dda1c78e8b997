/*
 * Local-bean form of the AddNewUser wrapper. It also uses transaction type 0.
 */
package com.evsano.flow.addnewuser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AddNewUserMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public AddNewUserMessageFlowLocalBean() {
		super();
		messageFlow = new AddNewUser();
		transactionType = 0;
	}
}
