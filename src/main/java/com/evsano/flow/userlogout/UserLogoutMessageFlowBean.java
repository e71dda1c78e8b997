/*
 * Session bean that gives the runtime's bean base class its own new UserLogout flow and sets
 * transaction type to 0.
 */
package com.evsano.flow.userlogout;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * SessionBean implementation class for UserLogout Message Flow.
 */

public class UserLogoutMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public UserLogoutMessageFlowBean()
	{
		messageFlow = new UserLogout();
		transactionType = 0;
	}

}
