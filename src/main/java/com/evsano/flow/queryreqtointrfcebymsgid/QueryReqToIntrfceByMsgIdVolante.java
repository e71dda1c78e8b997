/*
 * Wraps a new instance of the message-reference-id query flow in the runtime's flow adapter,
 * passing 2.
 */
package com.evsano.flow.queryreqtointrfcebymsgid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryReqToIntrfceByMsgIdVolante extends MessageFlowVolante {
	public QueryReqToIntrfceByMsgIdVolante() {
		super(new QueryReqToIntrfceByMsgId(), 2);
	}
}
