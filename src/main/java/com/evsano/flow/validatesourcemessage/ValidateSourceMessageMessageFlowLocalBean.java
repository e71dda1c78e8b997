/*
 * Wraps a new ValidateSourceMessage flow in the runtime's MessageFlowLocalBean by assigning the
 * inherited messageFlow and transactionType fields in its constructor.
 */
package com.evsano.flow.validatesourcemessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateSourceMessageMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ValidateSourceMessageMessageFlowLocalBean()
	{
		messageFlow = new ValidateSourceMessage ();
		transactionType = 0;
	}
}
