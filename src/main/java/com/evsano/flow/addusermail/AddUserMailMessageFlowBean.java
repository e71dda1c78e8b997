/*
 * Wraps a new AddUserMail flow in the runtime's MessageFlowBean base, with transaction type 0.
 */
package com.evsano.flow.addusermail;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AddUserMailMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public AddUserMailMessageFlowBean() {
		messageFlow = new AddUserMail();
		transactionType = 0;
	}
}
