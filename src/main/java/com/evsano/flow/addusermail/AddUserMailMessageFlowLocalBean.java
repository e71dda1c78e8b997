/*
 * Wraps a new AddUserMail flow in the runtime's local bean base class, with transaction type 0.
 */
package com.evsano.flow.addusermail;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AddUserMailMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public AddUserMailMessageFlowLocalBean() {
		messageFlow = new AddUserMail();
		transactionType = 0;
	}
	
}
