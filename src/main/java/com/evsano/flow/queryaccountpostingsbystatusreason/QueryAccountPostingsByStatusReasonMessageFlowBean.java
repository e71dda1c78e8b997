/*
 * Wraps a new instance of the postings query flow in a message flow bean with transactionType set
 * to 2.
 */
package com.evsano.flow.queryaccountpostingsbystatusreason;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAccountPostingsByStatusReasonMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryAccountPostingsByStatusReasonMessageFlowBean() {
		messageFlow = new QueryAccountPostingsByStatusReason();
		transactionType = 2;
	}
}
