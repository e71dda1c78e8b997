/*
 * Wraps a new SendNotificationForPaymentID flow in the runtime's local bean variant and sets its
 * transaction type to 0.
 */
package com.evsano.flow.sendnotificationforpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendNotificationForPaymentIDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
public SendNotificationForPaymentIDMessageFlowLocalBean () {
	messageFlow = new SendNotificationForPaymentID();
	transactionType=0;
}
}
