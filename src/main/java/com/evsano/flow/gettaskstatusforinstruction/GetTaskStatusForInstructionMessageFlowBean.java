/*
 * Registers a new GetTaskStatusForInstruction flow as this bean's message flow, with transaction
 * type set to 1.
 */
package com.evsano.flow.gettaskstatusforinstruction;

public class GetTaskStatusForInstructionMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetTaskStatusForInstructionMessageFlowBean() {
		messageFlow = new GetTaskStatusForInstruction();
		transactionType = 1;
	}
}
