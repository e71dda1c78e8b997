/*
 * Sets up the MessageFlowBean base so its messageFlow field holds a new
 * AttachedMessageSendNotificationForPaymentID flow, with transactionType set to 0.
 */
package com.evsano.flow.attachedmessagesendnotificationforpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttachedMessageSendNotificationForPaymentIDMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public AttachedMessageSendNotificationForPaymentIDMessageFlowBean()
	{
		super();
		this.messageFlow = new AttachedMessageSendNotificationForPaymentID();
		this.transactionType = 0;
	}

}
