/*
 * Local-bean counterpart of the flow bean: each bean owns its own new Approve1 action-details flow
 * instance and uses transaction type 0.
 */
package com.evsano.flow.prepareinstructionapprove1actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareInstructionApprove1ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public PrepareInstructionApprove1ActionDetailsMessageFlowLocalBean() {
		messageFlow = new PrepareInstructionApprove1ActionDetails();
		transactionType = 0;
	}

}
