/*
 * Mirrors QueryBIDByStatusAndInvocationPointMessageFlowBean over MessageFlowLocalBean, giving each
 * instance a new flow and a transaction type on construction.
 */
package com.evsano.flow.querybidbystatusandinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean wrapper for the QueryBIDByStatusAndInvocationPoint flow.
 */
public class QueryBIDByStatusAndInvocationPointMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryBIDByStatusAndInvocationPointMessageFlowLocalBean() {
		messageFlow = new QueryBIDByStatusAndInvocationPoint();
		// Uses the same transaction type value as
		// QueryBIDByStatusAndInvocationPointMessageFlowBean, so both wrappers stay configured
		// alike.
		transactionType = 0;
	}
}
