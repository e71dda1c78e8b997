/*
 * Local-bean variant that gives the base class a new NotificationProcessorFlow instance of its own
 * and sets the inherited transaction type field to 0.
 */
package com.evsano.flow.notificationprocessorflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class NotificationProcessorFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public NotificationProcessorFlowMessageFlowLocalBean()
	{
		messageFlow = new NotificationProcessorFlow();
		transactionType = 0;
	}

}
