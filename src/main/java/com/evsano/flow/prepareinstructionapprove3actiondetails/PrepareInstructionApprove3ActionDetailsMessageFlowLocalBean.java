/*
 * Wraps the PrepareInstructionApprove3ActionDetails flow in the runtime's MessageFlowLocalBean,
 * setting its messageFlow field and a transactionType of 0 when the bean is constructed.
 */
package com.evsano.flow.prepareinstructionapprove3actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareInstructionApprove3ActionDetailsMessageFlowLocalBean
		extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public PrepareInstructionApprove3ActionDetailsMessageFlowLocalBean() {
		super();
		messageFlow = new PrepareInstructionApprove3ActionDetails();
		transactionType = 0;
	}
}
