/*
 * Same as the instruction bean but on MessageFlowLocalBean: each instance builds its own
 * ProcessApprovalInstruction with transaction type 1.
 */
package com.evsano.flow.processapprovalinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessApprovalInstructionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ProcessApprovalInstructionMessageFlowLocalBean() {
		this.messageFlow = new ProcessApprovalInstruction();
		this.transactionType = 1;
	}
}
