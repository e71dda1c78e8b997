/*
 * Local-bean counterpart that binds a new PersistIntoUserInfo flow to the runtime with transaction
 * type 2.
 */
package com.evsano.flow.persistintouserinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistIntoUserInfoMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistIntoUserInfoMessageFlowLocalBean() {
		messageFlow = new PersistIntoUserInfo();
		transactionType = 2;
	}

}
