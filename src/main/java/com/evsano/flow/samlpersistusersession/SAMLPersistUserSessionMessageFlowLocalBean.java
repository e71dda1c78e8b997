/*
 * Gives this local bean a new SAMLPersistUserSession flow as its message flow, and sets
 * transaction type 0.
 */
package com.evsano.flow.samlpersistusersession;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SAMLPersistUserSessionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public SAMLPersistUserSessionMessageFlowLocalBean() {	
		messageFlow = new SAMLPersistUserSession();
		transactionType = 0;
	}
}
