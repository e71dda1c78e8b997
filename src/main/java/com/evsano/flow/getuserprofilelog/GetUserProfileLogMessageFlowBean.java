/*
 * Bean wrapper: the constructor creates a GetUserProfileLog flow and sets the transaction type to
 * 1.
 */
package com.evsano.flow.getuserprofilelog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUserProfileLogMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GetUserProfileLogMessageFlowBean()
	{
		messageFlow = new GetUserProfileLog();
		transactionType = 1;
	}
}
