/*
 * Wraps a new GetTaskStatusForInstruction flow for the Volante runtime and passes 1 to the base
 * class.
 */
package com.evsano.flow.gettaskstatusforinstruction;

public class GetTaskStatusForInstructionVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public GetTaskStatusForInstructionVolante() {
		super(new GetTaskStatusForInstruction(), 1);
	}
}
