/*
 * Wraps a new SendInterfaceFailureBRNotification flow in the runtime's MessageFlowBean, setting
 * transaction type 0.
 */
package com.evsano.flow.sendinterfacefailurebrnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendInterfaceFailureBRNotificationMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SendInterfaceFailureBRNotificationMessageFlowBean() {
		messageFlow = new SendInterfaceFailureBRNotification();
		transactionType = 0;
	}

}
