/*
 * Wraps a new QueryUserProfile flow instance in a MessageFlowVolante, passing 0.
 */
package com.evsano.flow.queryuserprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryUserProfileVolante extends MessageFlowVolante {
	public QueryUserProfileVolante() {
		super(new QueryUserProfile(), 0);
	}
}
