/*
 * Hands a new QueryBatchErrorInfo flow to the framework's Volante wrapper, passing 2 as its second
 * argument.
 */
package com.evsano.flow.querybatcherrorinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBatchErrorInfoVolante extends MessageFlowVolante {
	public QueryBatchErrorInfoVolante() {
		super(new QueryBatchErrorInfo(), 2);
	}
}
