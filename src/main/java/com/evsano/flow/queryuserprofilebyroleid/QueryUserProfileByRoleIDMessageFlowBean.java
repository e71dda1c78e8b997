/*
 * Wraps the QueryUserProfileByRoleID flow in a MessageFlowBean by setting a new flow instance and
 * transaction type 2 in its constructor.
 */
package com.evsano.flow.queryuserprofilebyroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryUserProfileByRoleIDMessageFlowBean extends MessageFlowBean {
	public QueryUserProfileByRoleIDMessageFlowBean() {
		super();
		messageFlow = new QueryUserProfileByRoleID();
		transactionType = 2;
	}

	private static final long	serialVersionUID	= 1L;
}
