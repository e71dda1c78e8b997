/*
 * Passes a new AttachedMessageSendNotificationForPaymentID flow and the value 0 to the
 * MessageFlowVolante base constructor on construction.
 */
package com.evsano.flow.attachedmessagesendnotificationforpaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttachedMessageSendNotificationForPaymentIDVolante extends MessageFlowVolante
{
	public AttachedMessageSendNotificationForPaymentIDVolante()
	{
		super(new AttachedMessageSendNotificationForPaymentID(), 0);
	}

}
