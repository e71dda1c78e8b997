/*
 * Local runtime bean wrapper that creates its own GetNotificationAndNotifyCount instance and sets
 * the inherited transactionType to 2.
 */
package com.evsano.flow.getnotificationandnotifycount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetNotificationAndNotifyCountMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetNotificationAndNotifyCountMessageFlowLocalBean() {
		super();
		messageFlow = new GetNotificationAndNotifyCount();
		transactionType =2;
	}

}
