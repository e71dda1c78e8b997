/*
 * Bean that holds a new UserPasswordReset flow, with transaction type set to 0 in its constructor.
 */
package com.evsano.flow.userpasswordreset;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @see UserPasswordReset
 */
public class UserPasswordResetMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public UserPasswordResetMessageFlowBean()
	{
		// Create MessageFlow
		messageFlow = new UserPasswordReset();
		transactionType = 0;
	}

}
