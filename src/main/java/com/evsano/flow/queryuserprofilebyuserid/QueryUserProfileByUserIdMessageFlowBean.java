/*
 * Exposes a new QueryUserProfileByUserId flow through MessageFlowBean, setting the bean's
 * transaction type to 2 in the constructor.
 */
package com.evsano.flow.queryuserprofilebyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryUserProfileByUserIdMessageFlowBean extends MessageFlowBean
{
	
	public QueryUserProfileByUserIdMessageFlowBean()
	{
		messageFlow = new QueryUserProfileByUserId();
		transactionType = 2;
	
	}

	private static final long serialVersionUID = 1L;

}
