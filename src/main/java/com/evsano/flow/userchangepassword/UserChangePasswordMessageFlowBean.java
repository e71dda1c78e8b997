/*
 * Session bean that gives the runtime's bean base class its own new UserChangePassword flow
 * instance and sets its transaction type to 0.
 */
package com.evsano.flow.userchangepassword;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * SessionBean implementation class for UserChangePassword Message Flow.
 */

public class UserChangePasswordMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public UserChangePasswordMessageFlowBean()
	{
		messageFlow = new UserChangePassword();
		transactionType = 0;
	}

}
