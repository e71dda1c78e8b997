/*
 * Local-bean variant of the same wrapping: its constructor creates a new
 * PrepareInstructionApprove2ActionDetails flow and sets transactionType to 0.
 */
package com.evsano.flow.prepareinstructionapprove2actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareInstructionApprove2ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public PrepareInstructionApprove2ActionDetailsMessageFlowLocalBean() {
		super();
		messageFlow = new PrepareInstructionApprove2ActionDetails();
		transactionType = 0;
	}
}
