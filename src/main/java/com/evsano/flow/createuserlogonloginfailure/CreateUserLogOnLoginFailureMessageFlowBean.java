/*
 * Bean wrapper that holds a new instance of the login-failure flow, with transaction type 0.
 */
package com.evsano.flow.createuserlogonloginfailure;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateUserLogOnLoginFailureMessageFlowBean extends MessageFlowBean
{
	public CreateUserLogOnLoginFailureMessageFlowBean()
	{
		messageFlow = new CreateUserLogOnLoginFailure();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
