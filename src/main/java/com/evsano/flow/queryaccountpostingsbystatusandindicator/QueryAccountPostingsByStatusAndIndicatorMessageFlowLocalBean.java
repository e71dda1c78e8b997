/*
 * Wraps a new QueryAccountPostingsByStatusAndIndicator flow in the runtime's local message-flow
 * bean and sets the bean's transaction type to 2.
 */
package com.evsano.flow.queryaccountpostingsbystatusandindicator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAccountPostingsByStatusAndIndicatorMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryAccountPostingsByStatusAndIndicatorMessageFlowLocalBean() {
		messageFlow = new QueryAccountPostingsByStatusAndIndicator();
		transactionType = 2;
	}

}
