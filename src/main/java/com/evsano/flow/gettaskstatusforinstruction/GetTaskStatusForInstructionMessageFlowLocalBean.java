/*
 * The local-bean form of the same setup: it creates a GetTaskStatusForInstruction flow and sets
 * its transaction type to 1.
 */
package com.evsano.flow.gettaskstatusforinstruction;

public class GetTaskStatusForInstructionMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetTaskStatusForInstructionMessageFlowLocalBean() {
		messageFlow = new GetTaskStatusForInstruction();
		transactionType = 1;
	}
}
