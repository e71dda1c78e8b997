/*
 * Passes a new QueryReqFrmCoreByCorePKList flow and the value 2 to the MessageFlowVolante base.
 */
package com.evsano.flow.queryreqfrmcorebycorepklist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryReqFrmCoreByCorePKListVolante extends MessageFlowVolante {

	public QueryReqFrmCoreByCorePKListVolante() {

		super(new com.evsano.flow.queryreqfrmcorebycorepklist.QueryReqFrmCoreByCorePKList(), 2);
	}

}
