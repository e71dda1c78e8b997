/*
 * Exposes the flow as a bean: the constructor gives the bean a new
 * PrepareInstructionApprove2ActionDetails instance and sets transactionType to 0.
 */
package com.evsano.flow.prepareinstructionapprove2actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareInstructionApprove2ActionDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public PrepareInstructionApprove2ActionDetailsMessageFlowBean() {
		super();
		messageFlow = new PrepareInstructionApprove2ActionDetails();
		transactionType = 0;
	}
}
