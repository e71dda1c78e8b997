/*
 * Adapts the QueryUserProfileByRoleID flow to MessageFlowVolante by passing it a new flow instance
 * and the value 2.
 */
package com.evsano.flow.queryuserprofilebyroleid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryUserProfileByRoleIDVolante extends MessageFlowVolante {
	public QueryUserProfileByRoleIDVolante() {
		super(new QueryUserProfileByRoleID(), 2);
	}
}
