/*
 * Wraps a new QueryReqFrmCoreByCorePKList flow in the runtime's local message-flow bean, with
 * transaction type 2 as in the other bean.
 */
package com.evsano.flow.queryreqfrmcorebycorepklist;

public class QueryReqFrmCoreByCorePKListMessageFlowLocalBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	/**
	 * This field is required for serialize and deserialize
	 */
	private static final long serialVersionUID = 1L;

	public QueryReqFrmCoreByCorePKListMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.queryreqfrmcorebycorepklist.QueryReqFrmCoreByCorePKList();
		transactionType = 2;
	}
}
