/*
 * Bean that binds a new PersistIntoUserInfo flow to the message flow runtime with transaction type
 * 2.
 */
package com.evsano.flow.persistintouserinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistIntoUserInfoMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistIntoUserInfoMessageFlowBean() {
		messageFlow = new PersistIntoUserInfo();
		transactionType = 2;
	}

}
