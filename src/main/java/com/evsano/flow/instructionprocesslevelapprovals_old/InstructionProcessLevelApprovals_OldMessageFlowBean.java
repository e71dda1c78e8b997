/*
 * Attaches a new InstructionProcessLevelApprovals_Old flow to a MessageFlowBean subclass at
 * construction, in parallel with the InstructionProcessLevelApprovals wrappers.
 */
package com.evsano.flow.instructionprocesslevelapprovals_old;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InstructionProcessLevelApprovals_OldMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;
	
	public InstructionProcessLevelApprovals_OldMessageFlowBean(){
		super();
		// Each bean instance owns a separate flow object.
		messageFlow = new InstructionProcessLevelApprovals_Old();
		transactionType = 0;
	}
}
