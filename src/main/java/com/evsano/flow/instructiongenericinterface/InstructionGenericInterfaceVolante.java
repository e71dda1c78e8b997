/*
 * Wraps a new InstructionGenericInterface flow in MessageFlowVolante, handing transaction type 0
 * straight to the superclass constructor.
 */
package com.evsano.flow.instructiongenericinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstructionGenericInterfaceVolante extends MessageFlowVolante {
	public InstructionGenericInterfaceVolante() {
		super(new InstructionGenericInterface(), 0);
	}

}
