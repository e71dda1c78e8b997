/*
 * Binds a new ChildMessageValidation flow to the MessageFlowLocalBean wrapper and sets
 * transactionType to 1.
 */
package com.evsano.flow.childmessagevalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ChildMessageValidationMessageFlowLocalBean
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L; 

	public ChildMessageValidationMessageFlowLocalBean ()
	{
		messageFlow = new ChildMessageValidation ();
		transactionType = 1;
	}
}
