/*
 * Exposes the Approve1 action-details flow through the runtime's message-flow bean base, giving
 * each bean a new flow instance and transaction type 0.
 */
package com.evsano.flow.prepareinstructionapprove1actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareInstructionApprove1ActionDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public PrepareInstructionApprove1ActionDetailsMessageFlowBean() {
		messageFlow = new PrepareInstructionApprove1ActionDetails();
		transactionType = 0;
	}

}
