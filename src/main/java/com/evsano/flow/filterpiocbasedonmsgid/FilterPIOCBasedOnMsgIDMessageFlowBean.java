/*
 * Bean wrapper that hands the platform a new FilterPIOCBasedOnMsgID flow instance, with
 * transactionType set to 0.
 */
package com.evsano.flow.filterpiocbasedonmsgid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterPIOCBasedOnMsgIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public FilterPIOCBasedOnMsgIDMessageFlowBean() {
		messageFlow = new FilterPIOCBasedOnMsgID();
		transactionType = 0;
	}
}
