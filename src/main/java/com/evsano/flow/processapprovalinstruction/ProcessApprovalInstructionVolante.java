/*
 * Passes a new ProcessApprovalInstruction and transaction type 1 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.processapprovalinstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessApprovalInstructionVolante extends MessageFlowVolante {
	
	public ProcessApprovalInstructionVolante() {
		super(new ProcessApprovalInstruction(), 1);
    }
}
