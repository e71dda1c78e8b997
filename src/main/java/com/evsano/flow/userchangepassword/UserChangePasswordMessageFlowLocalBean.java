/*
 * Local session bean that gives the runtime's local bean base class its own new UserChangePassword
 * flow instance and sets its transaction type to 0.
 */
package com.evsano.flow.userchangepassword;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * SessionBean implementation class for UserChangePassword Message Flow.
 */

public class UserChangePasswordMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public UserChangePasswordMessageFlowLocalBean()
	{
		messageFlow = new UserChangePassword();
		transactionType = 0;
	}
	
}
