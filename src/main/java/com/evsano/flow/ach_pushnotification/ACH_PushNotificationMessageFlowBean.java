/*
 * Bean wrapper that builds a new ACH_PushNotification flow and sets transaction type 0 on
 * construction.
 */
package com.evsano.flow.ach_pushnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_PushNotificationMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ACH_PushNotificationMessageFlowBean() {
		messageFlow = new ACH_PushNotification();
		transactionType = 0;
	}
}
