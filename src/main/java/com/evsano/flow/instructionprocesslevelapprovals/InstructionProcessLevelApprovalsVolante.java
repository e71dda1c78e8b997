/*
 * Passes a new InstructionProcessLevelApprovals flow and transaction type 0 to the
 * MessageFlowVolante superclass constructor, matching the two bean wrappers.
 */
package com.evsano.flow.instructionprocesslevelapprovals;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstructionProcessLevelApprovalsVolante extends MessageFlowVolante {
	
	public InstructionProcessLevelApprovalsVolante(){
		super(new InstructionProcessLevelApprovals(),0);
	}
}
