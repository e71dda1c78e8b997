/*
 * Wires a new SAMLGetUserSessionByUserID flow into this bean as its message flow, with transaction
 * type 0.
 */
package com.evsano.flow.samlgetusersessionbyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SAMLGetUserSessionByUserIDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public SAMLGetUserSessionByUserIDMessageFlowBean() {	
		messageFlow = new SAMLGetUserSessionByUserID();
		transactionType = 0;
	}
}
