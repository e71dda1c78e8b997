/*
 * Binds a new PrepareInstructionApprove4ActionDetails flow to the inherited bean type when the
 * bean is constructed.
 */
package com.evsano.flow.prepareinstructionapprove4actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareInstructionApprove4ActionDetailsMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public PrepareInstructionApprove4ActionDetailsMessageFlowBean() {
		// Each bean instance creates its own flow object rather than sharing one.
		this.messageFlow = new PrepareInstructionApprove4ActionDetails();
		this.transactionType = 0;
	}

}
