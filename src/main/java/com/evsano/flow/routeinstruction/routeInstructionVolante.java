/*
 * Adapter that hands a new routeInstruction flow and the value 1 to its message-flow base
 * constructor.
 */
package com.evsano.flow.routeinstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class routeInstructionVolante extends MessageFlowVolante {

	public routeInstructionVolante () {
		super(new routeInstruction(), 1);
	}
}
