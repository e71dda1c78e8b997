/*
 * Local bean wrapper whose constructor creates its own SendNotificationForPayment flow instance
 * with transaction type 0.
 */
package com.evsano.flow.sendnotificationforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendNotificationForPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SendNotificationForPaymentMessageFlowLocalBean() {
		super();
		messageFlow = new SendNotificationForPayment();
		transactionType = 0;
	}

}
