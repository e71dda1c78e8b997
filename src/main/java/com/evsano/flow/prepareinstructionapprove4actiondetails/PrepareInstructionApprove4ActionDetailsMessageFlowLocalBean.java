/*
 * Does the same setup as the message-flow bean, but on the local-bean base, filling the inherited
 * flow and transaction-type fields.
 */
package com.evsano.flow.prepareinstructionapprove4actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareInstructionApprove4ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public PrepareInstructionApprove4ActionDetailsMessageFlowLocalBean() {
		this.messageFlow = new PrepareInstructionApprove4ActionDetails();
		// Same transaction type value as the non-local bean.
		this.transactionType = 0;
	}
	
}
