/*
 * Sets the inherited messageFlow and transactionType fields of MessageFlowBean to a new
 * ProcessApprovalInstruction and the value 1.
 */
package com.evsano.flow.processapprovalinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessApprovalInstructionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ProcessApprovalInstructionMessageFlowBean() {
		this.messageFlow = new ProcessApprovalInstruction();
		this.transactionType = 1;
	}
}
