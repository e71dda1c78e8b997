/*
 * Bean wrapper that gives the base bean class a new QueryUserProfileLogByUserId flow and sets
 * transaction type 0.
 */
package com.evsano.flow.queryuserprofilelogbyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryUserProfileLogByUserIdMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public QueryUserProfileLogByUserIdMessageFlowBean(){
		messageFlow = new QueryUserProfileLogByUserId();
		transactionType = 0;
	}
}
