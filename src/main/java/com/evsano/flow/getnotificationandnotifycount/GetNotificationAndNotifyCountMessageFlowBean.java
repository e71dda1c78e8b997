/*
 * Runtime bean wrapper that holds its own GetNotificationAndNotifyCount instance and sets the
 * inherited transactionType to 2.
 */
package com.evsano.flow.getnotificationandnotifycount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetNotificationAndNotifyCountMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetNotificationAndNotifyCountMessageFlowBean() {
		super();
		messageFlow = new GetNotificationAndNotifyCount();
		transactionType =2;
	}

}
