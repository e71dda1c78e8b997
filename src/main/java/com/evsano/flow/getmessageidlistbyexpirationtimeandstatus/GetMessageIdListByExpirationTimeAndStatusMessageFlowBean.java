/*
 * Bean wrapper that creates its own instance of this query flow and sets transaction type 2 when
 * constructed.
 */
package com.evsano.flow.getmessageidlistbyexpirationtimeandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMessageIdListByExpirationTimeAndStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GetMessageIdListByExpirationTimeAndStatusMessageFlowBean() {
		messageFlow=new GetMessageIdListByExpirationTimeAndStatus();
		transactionType=2;
	}
}
