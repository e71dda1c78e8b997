/*
 * Wraps a new QueryAccountPostingsByStatusAndIndicator flow in the runtime's message-flow bean and
 * sets the bean's transaction type to 2.
 */
package com.evsano.flow.queryaccountpostingsbystatusandindicator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAccountPostingsByStatusAndIndicatorMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryAccountPostingsByStatusAndIndicatorMessageFlowBean() {
		messageFlow = new QueryAccountPostingsByStatusAndIndicator();
		transactionType = 2;
	}

}
