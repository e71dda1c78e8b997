/*
 * Wraps a new ValidateUserID flow in the runtime's MessageFlowBean by setting the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.validateuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateUserIDMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ValidateUserIDMessageFlowBean()
	{
		messageFlow = new ValidateUserID ();
		transactionType = 0;
	}
}
