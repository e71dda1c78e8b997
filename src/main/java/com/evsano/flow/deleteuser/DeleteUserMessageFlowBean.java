package com.evsano.flow.deleteuser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteUserMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public DeleteUserMessageFlowBean() {
		super();
		// Type 2 here differs from AddNewUser's 0. All three DeleteUser entry classes should keep
		// the same value.
		messageFlow = new DeleteUser();
		transactionType = 2;
	}
}
