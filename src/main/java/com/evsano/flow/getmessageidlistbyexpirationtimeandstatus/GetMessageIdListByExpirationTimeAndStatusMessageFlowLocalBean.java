/*
 * Local bean variant that creates its own instance of the status and expiration-time query flow
 * and sets transaction type 2.
 */
package com.evsano.flow.getmessageidlistbyexpirationtimeandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMessageIdListByExpirationTimeAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public GetMessageIdListByExpirationTimeAndStatusMessageFlowLocalBean() {
		messageFlow=new GetMessageIdListByExpirationTimeAndStatus();
		transactionType=2;
	}
}
