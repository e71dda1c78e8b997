/*
 * Local-bean wrapper: the constructor creates its own GetUserProfileLog flow instance and sets the
 * inherited transaction type to 1.
 */
package com.evsano.flow.getuserprofilelog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUserProfileLogMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetUserProfileLogMessageFlowLocalBean()
	{
		messageFlow = new GetUserProfileLog();
		transactionType = 1;
	}
}
