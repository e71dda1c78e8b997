/*
 * Wraps a new ValidateUserID flow in the runtime's MessageFlowLocalBean by setting the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.validateuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateUserIDMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ValidateUserIDMessageFlowLocalBean()
	{
		messageFlow = new ValidateUserID ();
		transactionType = 0;
	}
}
