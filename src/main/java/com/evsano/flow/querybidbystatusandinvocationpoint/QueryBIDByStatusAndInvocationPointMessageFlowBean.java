/*
 * Wires a new QueryBIDByStatusAndInvocationPoint flow into the inherited MessageFlowBean state
 * when the bean is constructed.
 */
package com.evsano.flow.querybidbystatusandinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean wrapper for the QueryBIDByStatusAndInvocationPoint flow.
 */

public class QueryBIDByStatusAndInvocationPointMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryBIDByStatusAndInvocationPointMessageFlowBean() {
		// Each bean builds its own flow instance, so the flow's variables are not shared between
		// beans.
		messageFlow = new QueryBIDByStatusAndInvocationPoint();
		transactionType = 0;
	}
}
