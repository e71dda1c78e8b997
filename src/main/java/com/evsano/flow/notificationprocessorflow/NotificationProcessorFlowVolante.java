/*
 * Adapts a new NotificationProcessorFlow to the MessageFlowVolante base, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.notificationprocessorflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class NotificationProcessorFlowVolante extends MessageFlowVolante
{

	public NotificationProcessorFlowVolante()
	{
		super(new NotificationProcessorFlow(), 0);
	}

}
