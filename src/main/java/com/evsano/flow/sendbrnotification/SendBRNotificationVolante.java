package com.evsano.flow.sendbrnotification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class represents Java implementation of message flow, named <B>SendBRNotification</B>.
 */

public class SendBRNotificationVolante extends MessageFlowVolante {

	public SendBRNotificationVolante() {
		// Wraps a new SendBRNotification flow with the transaction type 0 that the beans use.
		super (new SendBRNotification(),0);
	}
}
