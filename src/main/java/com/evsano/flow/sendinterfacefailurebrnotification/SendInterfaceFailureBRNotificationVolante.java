/*
 * Adapts a new SendInterfaceFailureBRNotification flow to MessageFlowVolante, passing 0 as its
 * second argument.
 */
package com.evsano.flow.sendinterfacefailurebrnotification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendInterfaceFailureBRNotificationVolante extends MessageFlowVolante	{

	public SendInterfaceFailureBRNotificationVolante() {
		super(new SendInterfaceFailureBRNotification(), 0);
	}

}
