package com.evsano.flow.generateinstructionack;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *  The Volante specific Message Flow Volante class for flow.
 *  
 */
public class GenerateInstructionACKVolante extends MessageFlowVolante {

	public GenerateInstructionACKVolante() {
		// Uses the same flow and transaction type 1 as both session beans.
		super(new GenerateInstructionACK(), 1);
    }
    
}
