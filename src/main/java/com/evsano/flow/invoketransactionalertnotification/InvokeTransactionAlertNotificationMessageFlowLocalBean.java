/*
 * Puts a new InvokeTransactionAlertNotification into the runtime's MessageFlowLocalBean with
 * transaction type 1, the same pairing the non-local bean uses.
 */
package com.evsano.flow.invoketransactionalertnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeTransactionAlertNotificationMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public InvokeTransactionAlertNotificationMessageFlowLocalBean() {
		this.messageFlow = new InvokeTransactionAlertNotification();
		this.transactionType = 1;
	}
}
