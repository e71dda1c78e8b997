/*
 * Local bean wrapper in which each instance creates its own QueryUserProfileLogByUserId flow and
 * sets transaction type 0 for the base class.
 */
package com.evsano.flow.queryuserprofilelogbyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryUserProfileLogByUserIdMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public QueryUserProfileLogByUserIdMessageFlowLocalBean(){
		messageFlow = new QueryUserProfileLogByUserId();
		transactionType = 0;
	}
}
