/*
 * Wraps a new QueryUserProfileLogByUserId flow in the base adapter class, passing 0 as the second
 * argument.
 */
package com.evsano.flow.queryuserprofilelogbyuserid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryUserProfileLogByUserIdVolante extends MessageFlowVolante {
	public QueryUserProfileLogByUserIdVolante() {
		super(new QueryUserProfileLogByUserId(), 0);
	}
}
