/*
 * Wraps a new SendInterfaceFailureBRNotification flow in the runtime's MessageFlowLocalBean,
 * setting transaction type 0.
 */
package com.evsano.flow.sendinterfacefailurebrnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendInterfaceFailureBRNotificationMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SendInterfaceFailureBRNotificationMessageFlowLocalBean() {
		messageFlow = new SendInterfaceFailureBRNotification();
		transactionType = 0;
	}

}
