/*
 * Wraps a new UserLogoutBasedOnST flow in the runtime's MessageFlowLocalBean, with transactionType
 * set to 0.
 */
package com.evsano.flow.userlogoutbasedonst;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UserLogoutBasedOnSTMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public UserLogoutBasedOnSTMessageFlowLocalBean() {
		messageFlow = new UserLogoutBasedOnST();
		transactionType = 0;
	}
}
