/*
 * Wraps the query flow in the runtime's local bean type: the constructor creates a new flow
 * instance and sets the transaction type to 2, as the other bean wrapper does.
 */
package com.evsano.flow.querybyuniqueoutputreferenceflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryByUniqueOutputReferenceFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	public QueryByUniqueOutputReferenceFlowMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryByUniqueOutputReferenceFlow();
		this.transactionType = 2;
	}
}
