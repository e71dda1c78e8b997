package com.evsano.flow.querybatchidbyinvocationpoint;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper used to run this message flow.
 *
 */
public class QueryBatchIDByInvocationPointVolante extends MessageFlowVolante {
	
	public QueryBatchIDByInvocationPointVolante(){
	
		// Passes a new flow and the same 2 that both bean classes set as transactionType.
		super(new QueryBatchIDByInvocationPoint(), 2);
	}
}
