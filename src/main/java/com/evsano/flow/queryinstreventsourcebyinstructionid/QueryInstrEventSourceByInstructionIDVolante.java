/*
 * Wraps a new QueryInstrEventSourceByInstructionID flow instance in a MessageFlowVolante.
 */
package com.evsano.flow.queryinstreventsourcebyinstructionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInstrEventSourceByInstructionIDVolante extends MessageFlowVolante {

	public QueryInstrEventSourceByInstructionIDVolante() {
		// The second argument is 1 here, not the 0 that the hash registry wrapper passes.
		super(new QueryInstrEventSourceByInstructionID(), 1);
	}
}
