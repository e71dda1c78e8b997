/*
 * Wraps a new QueryIRDByOriginalInstructionKeyAndPSA flow in a MessageFlowVolante, passing 0 as
 * second argument.
 */
package com.evsano.flow.queryirdbyoriginalinstructionkeyandpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryIRDByOriginalInstructionKeyAndPSAVolante extends MessageFlowVolante {
	public QueryIRDByOriginalInstructionKeyAndPSAVolante() {
		super(new QueryIRDByOriginalInstructionKeyAndPSA(), 0);
	}
}
