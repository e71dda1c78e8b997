/*
 * Passes a new InstructionProcessLevelApprovals_Old flow and transaction type 0 to the
 * MessageFlowVolante superclass constructor, matching the bean wrappers.
 */
package com.evsano.flow.instructionprocesslevelapprovals_old;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstructionProcessLevelApprovals_OldVolante extends MessageFlowVolante {
	
	public InstructionProcessLevelApprovals_OldVolante(){
		super(new InstructionProcessLevelApprovals_Old(),0);
	}
}
