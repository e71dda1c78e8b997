/*
 * Passes a new QueryUserProfileByUserId flow and the constant 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.queryuserprofilebyuserid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryUserProfileByUserIdVolante extends MessageFlowVolante
{

	public QueryUserProfileByUserIdVolante() {
		super(new QueryUserProfileByUserId(), 2);
	}
}
