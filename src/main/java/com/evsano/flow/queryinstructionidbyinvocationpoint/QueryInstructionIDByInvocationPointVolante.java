package com.evsano.flow.queryinstructionidbyinvocationpoint;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper used to run this message flow.
 *
 */
public class QueryInstructionIDByInvocationPointVolante extends MessageFlowVolante {
	
	public QueryInstructionIDByInvocationPointVolante(){
	
		// Passes a new flow and the same 2 that both bean classes set as transactionType.
		super(new QueryInstructionIDByInvocationPoint(), 2);
	}
}
