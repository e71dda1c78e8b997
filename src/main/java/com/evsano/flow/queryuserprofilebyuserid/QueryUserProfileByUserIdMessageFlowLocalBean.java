/*
 * Exposes a new QueryUserProfileByUserId flow through MessageFlowLocalBean, setting the bean's
 * transaction type to 2 in its constructor.
 */
package com.evsano.flow.queryuserprofilebyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryUserProfileByUserIdMessageFlowLocalBean extends MessageFlowLocalBean
{
	
	public QueryUserProfileByUserIdMessageFlowLocalBean()
	{
		messageFlow = new QueryUserProfileByUserId();
		transactionType = 2;
	
	}

	private static final long serialVersionUID = 1L;

}
