package com.evsano.flow.instructiontasksgenericflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The wrapper class that calls the {@link InstructionTasksGenericFlow} in the Volante environment.
 */
public class InstructionTasksGenericFlowVolante extends MessageFlowVolante {

	public InstructionTasksGenericFlowVolante() {
		// Wraps a fresh flow instance; the 0 matches the transactionType set by the bean proxies.
		super(new InstructionTasksGenericFlow(), 
			0);
	}

}
