/*
 * Wraps a new SendNotificationForPaymentID flow in the runtime's MessageFlowBean and sets its
 * transaction type to 0.
 */
package com.evsano.flow.sendnotificationforpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendNotificationForPaymentIDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
public SendNotificationForPaymentIDMessageFlowBean () {
	messageFlow = new SendNotificationForPaymentID();
	transactionType=0;
}
}
