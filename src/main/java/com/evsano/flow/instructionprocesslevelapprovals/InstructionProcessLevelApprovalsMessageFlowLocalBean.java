/*
 * Attaches a new InstructionProcessLevelApprovals flow to a MessageFlowLocalBean subclass, in the
 * same way as the MessageFlowBean wrapper in this package.
 */
package com.evsano.flow.instructionprocesslevelapprovals;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstructionProcessLevelApprovalsMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;
	
	public InstructionProcessLevelApprovalsMessageFlowLocalBean(){
		super();
		messageFlow = new InstructionProcessLevelApprovals();
		// Kept at 0, the same value the Volante wrapper passes to its superclass.
		transactionType = 0;
	}
}
