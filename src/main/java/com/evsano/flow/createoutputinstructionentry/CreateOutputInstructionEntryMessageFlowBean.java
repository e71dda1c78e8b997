/*
 * Creates a bean around a new CreateOutputInstructionEntry flow, with the inherited transaction
 * type set to 1.
 */
package com.evsano.flow.createoutputinstructionentry;

public class CreateOutputInstructionEntryMessageFlowBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public CreateOutputInstructionEntryMessageFlowBean() {
		messageFlow = new CreateOutputInstructionEntry();
		transactionType = 1;
	}
}
