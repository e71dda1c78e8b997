/*
 * Exposes a new TESTCreateUser instance through the MessageFlowBean base and sets the transaction
 * type to 0.
 */
package com.evsano.flow.testcreateuser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TESTCreateUserMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TESTCreateUserMessageFlowBean() {
		this.messageFlow = new TESTCreateUser();
		this.transactionType = 0;
	}
}
