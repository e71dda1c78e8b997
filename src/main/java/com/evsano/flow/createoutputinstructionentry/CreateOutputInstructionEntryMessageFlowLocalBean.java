/*
 * Creates a local bean around a new CreateOutputInstructionEntry flow, with the inherited
 * transaction type set to 1.
 */
package com.evsano.flow.createoutputinstructionentry;

public class CreateOutputInstructionEntryMessageFlowLocalBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public CreateOutputInstructionEntryMessageFlowLocalBean() {
		messageFlow = new CreateOutputInstructionEntry();
		transactionType = 1;
	}
}
