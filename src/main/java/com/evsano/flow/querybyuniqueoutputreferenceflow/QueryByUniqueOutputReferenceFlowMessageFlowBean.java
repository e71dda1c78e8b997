/*
 * Wraps the query flow in the runtime's message-flow bean type: the constructor creates a new flow
 * instance and sets the transaction type to 2.
 */
package com.evsano.flow.querybyuniqueoutputreferenceflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryByUniqueOutputReferenceFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public QueryByUniqueOutputReferenceFlowMessageFlowBean() {
		super();
		this.messageFlow = new QueryByUniqueOutputReferenceFlow();
		this.transactionType = 2;
	}
}
