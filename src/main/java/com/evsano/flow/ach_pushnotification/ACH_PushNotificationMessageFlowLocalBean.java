/*
 * Local bean wrapper that builds a new ACH_PushNotification flow and sets transaction type 0 on
 * construction.
 */
package com.evsano.flow.ach_pushnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_PushNotificationMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;

	public ACH_PushNotificationMessageFlowLocalBean() {
		messageFlow = new ACH_PushNotification();
		transactionType = 0;
	}
}
