/*
 * Passes a new InvokeTransactionAlertNotification and transaction type 1 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.invoketransactionalertnotification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeTransactionAlertNotificationVolante extends MessageFlowVolante {

	public InvokeTransactionAlertNotificationVolante() {
		super(new InvokeTransactionAlertNotification(), 1);
	}
}
