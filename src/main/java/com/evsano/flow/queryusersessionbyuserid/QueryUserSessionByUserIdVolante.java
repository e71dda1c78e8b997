/*
 * Wraps a new flow instance for MessageFlowVolante, passing 2 to its constructor.
 */
package com.evsano.flow.queryusersessionbyuserid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryUserSessionByUserIdVolante extends MessageFlowVolante{
	public QueryUserSessionByUserIdVolante(){
		super(new QueryUserSessionByUserId(), 2);
	}
}
