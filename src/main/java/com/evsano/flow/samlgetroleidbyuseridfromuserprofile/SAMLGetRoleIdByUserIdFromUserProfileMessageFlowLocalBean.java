/*
 * The constructor hands the MessageFlowLocalBean base a new role-lookup flow instance and sets its
 * transaction type to 0, so each bean owns its own flow.
 */
package com.evsano.flow.samlgetroleidbyuseridfromuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SAMLGetRoleIdByUserIdFromUserProfileMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SAMLGetRoleIdByUserIdFromUserProfileMessageFlowLocalBean () {
        this.messageFlow = new SAMLGetRoleIdByUserIdFromUserProfile ();
		this.transactionType = 0;
	}
}
