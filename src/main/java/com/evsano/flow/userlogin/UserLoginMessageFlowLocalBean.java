/*
 * Local session bean that gives the runtime's local bean base class a new UserLogin flow instance
 * and sets transaction type to 0.
 */
package com.evsano.flow.userlogin;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * SessionBean implementation class for UserLogin Message Flow.
 */

public class UserLoginMessageFlowLocalBean extends MessageFlowLocalBean
{
	
	private static final long serialVersionUID = 1L;

	public UserLoginMessageFlowLocalBean()
	{
		messageFlow = new UserLogin();
		transactionType = 0;
	}
	
}
