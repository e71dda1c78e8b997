/*
 * Exposes a new TESTCreateUser instance through the MessageFlowLocalBean base and sets the
 * transaction type to 0.
 */
package com.evsano.flow.testcreateuser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TESTCreateUserMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TESTCreateUserMessageFlowLocalBean() {
		this.messageFlow = new TESTCreateUser();
		this.transactionType = 0;
	}
}
