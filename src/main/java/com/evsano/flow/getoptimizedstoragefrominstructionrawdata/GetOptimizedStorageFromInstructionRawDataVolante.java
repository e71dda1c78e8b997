/*
 * Wraps a new flow instance for MessageFlowVolante, passing 2 to its constructor.
 */
package com.evsano.flow.getoptimizedstoragefrominstructionrawdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOptimizedStorageFromInstructionRawDataVolante extends MessageFlowVolante {
	
	public GetOptimizedStorageFromInstructionRawDataVolante() {
		super(new GetOptimizedStorageFromInstructionRawData(), 2);
	}
	
}
