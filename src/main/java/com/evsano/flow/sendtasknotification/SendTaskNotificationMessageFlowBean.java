/*
 * Gives a MessageFlowBean its own new SendTaskNotification flow and transaction type 0 when
 * constructed.
 */
package com.evsano.flow.sendtasknotification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendTaskNotificationMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SendTaskNotificationMessageFlowBean() {
		super();
		// Set after super() returns, so this overrides any flow the base constructor left here.
		super.messageFlow = new SendTaskNotification();
		super.transactionType = 0;
	}

}
