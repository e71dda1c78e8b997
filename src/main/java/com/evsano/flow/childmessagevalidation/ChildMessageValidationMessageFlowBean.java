/*
 * Binds a new ChildMessageValidation flow to the MessageFlowBean wrapper and sets transactionType
 * to 1.
 */
package com.evsano.flow.childmessagevalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ChildMessageValidationMessageFlowBean
	extends MessageFlowBean
{
	private static final long serialVersionUID = 1L; 

	public ChildMessageValidationMessageFlowBean ()
	{
		messageFlow = new ChildMessageValidation ();
		transactionType = 1;
	}
}
