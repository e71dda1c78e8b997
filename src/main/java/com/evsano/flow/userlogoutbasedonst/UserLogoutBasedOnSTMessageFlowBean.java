/*
 * Wraps a new UserLogoutBasedOnST flow in the runtime's MessageFlowBean, with transactionType set
 * to 0.
 */
package com.evsano.flow.userlogoutbasedonst;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UserLogoutBasedOnSTMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public UserLogoutBasedOnSTMessageFlowBean() {
		messageFlow = new UserLogoutBasedOnST();
		transactionType = 0;
	}
}
