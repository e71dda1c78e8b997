/*
 * Local bean form of the same wrapper: a new UserPasswordReset flow with transaction type 0.
 */
package com.evsano.flow.userpasswordreset;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UserPasswordResetMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public UserPasswordResetMessageFlowLocalBean()
	{
		messageFlow = new UserPasswordReset();
		transactionType = 0;
	}
}
