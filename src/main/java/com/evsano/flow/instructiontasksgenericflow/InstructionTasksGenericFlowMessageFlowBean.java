/*
 * Wraps a new InstructionTasksGenericFlow in the inherited MessageFlowBean, which runs it; the
 * constructor also sets transaction type 0.
 */
package com.evsano.flow.instructiontasksgenericflow;

/**
 * The bean proxy that runs {@link InstructionTasksGenericFlow}.
 */
public class InstructionTasksGenericFlowMessageFlowBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public InstructionTasksGenericFlowMessageFlowBean () {
		this.messageFlow = new InstructionTasksGenericFlow();
		this.transactionType = 0;
	}

}
