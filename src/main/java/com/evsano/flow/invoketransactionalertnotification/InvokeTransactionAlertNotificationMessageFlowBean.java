/*
 * Puts a new InvokeTransactionAlertNotification into the runtime's MessageFlowBean and sets
 * transaction type 1, unlike the 2 used for the other flow.
 */
package com.evsano.flow.invoketransactionalertnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeTransactionAlertNotificationMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public InvokeTransactionAlertNotificationMessageFlowBean() {
		this.messageFlow = new InvokeTransactionAlertNotification();
		this.transactionType = 1;
	}
}
