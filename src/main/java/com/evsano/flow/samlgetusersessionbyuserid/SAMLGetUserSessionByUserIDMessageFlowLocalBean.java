/*
 * Gives this local bean a new SAMLGetUserSessionByUserID flow as its message flow, and sets
 * transaction type 0.
 */
package com.evsano.flow.samlgetusersessionbyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SAMLGetUserSessionByUserIDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public SAMLGetUserSessionByUserIDMessageFlowLocalBean() {	
		messageFlow = new SAMLGetUserSessionByUserID();
		transactionType = 0;
	}
}
