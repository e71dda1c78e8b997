/*
 * Wraps a new ValidateSourceMessage flow in the runtime's MessageFlowBean by assigning the
 * inherited messageFlow field in its no-argument constructor.
 */
package com.evsano.flow.validatesourcemessage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateSourceMessageMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ValidateSourceMessageMessageFlowBean()
	{
		messageFlow = new ValidateSourceMessage ();
		transactionType = 0;
	}
}
