package com.evsano.flow.deleteuser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteUserMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public DeleteUserMessageFlowLocalBean() {
		super();
		// This uses the same flow and transaction type 2 as DeleteUserMessageFlowBean.
		messageFlow = new DeleteUser();
		transactionType = 2;
	}
}
