/*
 * Sets up the MessageFlowLocalBean base so its messageFlow field holds a new
 * AttachedMessageSendNotificationForPaymentID flow, with transactionType set to 0 on construction.
 */
package com.evsano.flow.attachedmessagesendnotificationforpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttachedMessageSendNotificationForPaymentIDMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public AttachedMessageSendNotificationForPaymentIDMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new AttachedMessageSendNotificationForPaymentID();
		this.transactionType = 0;
	}

}
