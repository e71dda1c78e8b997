/*
 * Supplies the base message-flow bean with its own new NotificationProcessorFlow instance and sets
 * the inherited transaction type field to 0.
 */
package com.evsano.flow.notificationprocessorflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class NotificationProcessorFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public NotificationProcessorFlowMessageFlowBean()
	{
		messageFlow = new NotificationProcessorFlow();
		transactionType = 0;
	}

}
