/*
 * Local bean wrapper, the same as the remote one: each bean creates its own FilterPIOCBasedOnMsgID
 * instance, with transactionType 0.
 */
package com.evsano.flow.filterpiocbasedonmsgid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FilterPIOCBasedOnMsgIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FilterPIOCBasedOnMsgIDMessageFlowLocalBean() {
		messageFlow = new FilterPIOCBasedOnMsgID();
		transactionType = 0;
	}
}
