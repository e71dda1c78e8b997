/*
 * Attaches a new InstructionProcessLevelApprovals_Old flow to a MessageFlowLocalBean subclass, in
 * the same way as the MessageFlowBean wrapper in this package.
 */
package com.evsano.flow.instructionprocesslevelapprovals_old;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstructionProcessLevelApprovals_OldMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;
	
	public InstructionProcessLevelApprovals_OldMessageFlowLocalBean(){
		super();
		messageFlow = new InstructionProcessLevelApprovals_Old();
		// Kept at 0, the same value the Volante wrapper passes to its superclass.
		transactionType = 0;
	}
}
