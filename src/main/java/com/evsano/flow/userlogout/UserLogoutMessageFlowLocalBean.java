/*
 * Local session bean that gives the runtime's local bean base class a new UserLogout flow and sets
 * transaction type to 0.
 */
package com.evsano.flow.userlogout;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * SessionBean implementation class for UserLogout Message Flow.
 */

public class UserLogoutMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public UserLogoutMessageFlowLocalBean()
	{
		messageFlow = new UserLogout();
		transactionType = 0;
	}
	
}
