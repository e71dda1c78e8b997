/*
 * Wraps the QueryUserProfileByRoleID flow in a MessageFlowLocalBean by giving each bean its own
 * new flow instance and transaction type 2.
 */
package com.evsano.flow.queryuserprofilebyroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryUserProfileByRoleIDMessageFlowLocalBean extends MessageFlowLocalBean {
	public QueryUserProfileByRoleIDMessageFlowLocalBean() {
		super();
		messageFlow = new QueryUserProfileByRoleID();
		transactionType = 2;
	}

	private static final long	serialVersionUID	= 1L;
}
