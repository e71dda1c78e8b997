/*
 * Wraps a new role-lookup flow instance in the runtime's message-flow bean, setting transaction
 * type 0 in the constructor.
 */
package com.evsano.flow.samlgetroleidbyuseridfromuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SAMLGetRoleIdByUserIdFromUserProfileMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SAMLGetRoleIdByUserIdFromUserProfileMessageFlowBean () {
        this.messageFlow = new SAMLGetRoleIdByUserIdFromUserProfile ();
		this.transactionType = 0;
	}
}
