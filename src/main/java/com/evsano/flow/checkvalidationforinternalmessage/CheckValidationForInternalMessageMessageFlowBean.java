/*
 * Session bean wrapper that creates its own CheckValidationForInternalMessage flow and sets the
 * transaction type to 0.
 */
package com.evsano.flow.checkvalidationforinternalmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckValidationForInternalMessageMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public CheckValidationForInternalMessageMessageFlowBean()
	{
		messageFlow = new CheckValidationForInternalMessage();
		transactionType = 0;
	}
}
