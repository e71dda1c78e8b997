/*
 * Wraps a new instance of the postings query flow in a local message flow bean with
 * transactionType set to 2.
 */
package com.evsano.flow.queryaccountpostingsbystatusreason;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAccountPostingsByStatusReasonMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryAccountPostingsByStatusReasonMessageFlowLocalBean() {
		messageFlow = new QueryAccountPostingsByStatusReason();
		transactionType = 2;
	}
}
