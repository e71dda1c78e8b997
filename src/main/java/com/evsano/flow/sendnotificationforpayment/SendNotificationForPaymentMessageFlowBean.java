/*
 * Bean wrapper whose constructor creates a new SendNotificationForPayment flow instance and sets
 * transaction type 0.
 */
package com.evsano.flow.sendnotificationforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendNotificationForPaymentMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SendNotificationForPaymentMessageFlowBean() {
		super();
		messageFlow = new SendNotificationForPayment();
		transactionType = 0;
	}

}
