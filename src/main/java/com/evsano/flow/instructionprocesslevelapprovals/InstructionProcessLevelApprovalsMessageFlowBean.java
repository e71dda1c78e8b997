/*
 * Attaches a new InstructionProcessLevelApprovals flow to a MessageFlowBean subclass when the bean
 * is constructed.
 */
package com.evsano.flow.instructionprocesslevelapprovals;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InstructionProcessLevelApprovalsMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;
	
	public InstructionProcessLevelApprovalsMessageFlowBean(){
		super();
		// Each bean instance gets its own flow object, not a shared one.
		messageFlow = new InstructionProcessLevelApprovals();
		transactionType = 0;
	}
}
