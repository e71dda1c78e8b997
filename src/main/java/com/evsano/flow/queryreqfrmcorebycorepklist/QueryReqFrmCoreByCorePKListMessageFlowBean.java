/*
 * Wraps a new QueryReqFrmCoreByCorePKList flow in the runtime's message-flow bean and sets the
 * bean's transaction type to 2.
 */
package com.evsano.flow.queryreqfrmcorebycorepklist;

public class QueryReqFrmCoreByCorePKListMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	/**
	 * This field is required for serialize and deserialize
	 */
	private static final long serialVersionUID = 1L;

	public QueryReqFrmCoreByCorePKListMessageFlowBean() {
		messageFlow = new com.evsano.flow.queryreqfrmcorebycorepklist.QueryReqFrmCoreByCorePKList();
		transactionType = 2;
	}
}
