/*
 * Wires a new SAMLPersistUserSession flow into this bean as its message flow, with transaction
 * type 0.
 */
package com.evsano.flow.samlpersistusersession;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SAMLPersistUserSessionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public SAMLPersistUserSessionMessageFlowBean() {	
		messageFlow = new SAMLPersistUserSession();
		transactionType = 0;
	}
}
