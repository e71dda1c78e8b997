/*
 * Local-bean variant of the same wrapper, which gives its base class a new QueryIncidence flow and
 * transaction type 0.
 */
package com.evsano.flow.queryincidence;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryIncidenceMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryIncidenceMessageFlowLocalBean() {
		messageFlow = new QueryIncidence();
		transactionType = 0;
	}
}
