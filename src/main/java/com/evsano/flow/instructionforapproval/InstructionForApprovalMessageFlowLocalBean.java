/*
 * Builds a local bean tied to a new InstructionForApproval message flow.
 */
package com.evsano.flow.instructionforapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstructionForApprovalMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public InstructionForApprovalMessageFlowLocalBean() {
		super();
		// Fills inherited fields directly, so each bean gets its own flow instance.
		this.messageFlow = new InstructionForApproval();
		this.transactionType = 0;
	}
}
