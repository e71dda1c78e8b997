/*
 * Wraps a new ACH_PushNotification flow with transaction type 0 for the Volante runtime.
 */
package com.evsano.flow.ach_pushnotification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_PushNotificationVolante extends MessageFlowVolante {
	public ACH_PushNotificationVolante() {
		super(new ACH_PushNotification(), 0);
	}
}
