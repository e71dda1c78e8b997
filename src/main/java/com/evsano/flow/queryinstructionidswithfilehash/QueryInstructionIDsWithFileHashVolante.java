/*
 * Hands a new QueryInstructionIDsWithFileHash instance, with 0 as the second argument, to the
 * MessageFlowVolante base class, so each object of this class drives its own flow.
 */
package com.evsano.flow.queryinstructionidswithfilehash;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInstructionIDsWithFileHashVolante extends MessageFlowVolante {


	//---------------------------------------------------------
	// Constructor
	//---------------------------------------------------------

	public QueryInstructionIDsWithFileHashVolante() {
		super(new QueryInstructionIDsWithFileHash(), 0);
	}
	
}
