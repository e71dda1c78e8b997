package com.evsano.flow.checkvalidationforinternalmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class is used as Session bean,
 * that can be accessed only from local clients.
 */

public class CheckValidationForInternalMessageMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a separate flow instance, so local-bean calls do not share flow state with other
	 * beans.
	 */
	public CheckValidationForInternalMessageMessageFlowLocalBean()
	{
		messageFlow = new CheckValidationForInternalMessage();
		transactionType = 0;
	}
}
