/*
 * Local-bean counterpart: wraps a new InstructionTasksGenericFlow in the inherited
 * MessageFlowLocalBean, which runs it, and sets transaction type 0.
 */
package com.evsano.flow.instructiontasksgenericflow;

/**
 * The local bean proxy that runs {@link InstructionTasksGenericFlow}.
 */
public class InstructionTasksGenericFlowMessageFlowLocalBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public InstructionTasksGenericFlowMessageFlowLocalBean () {
		this.messageFlow = new InstructionTasksGenericFlow();
		this.transactionType = 0;
	}

}
