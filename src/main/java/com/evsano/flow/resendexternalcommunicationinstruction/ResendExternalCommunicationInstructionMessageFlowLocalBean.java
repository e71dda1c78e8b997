/*
 * Local-interface bean that binds a new ResendExternalCommunicationInstruction flow with
 * transaction type 1, the same setting its remote bean counterpart uses.
 */
package com.evsano.flow.resendexternalcommunicationinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * Bean component to stateless invoke the message flow 
 */
public class ResendExternalCommunicationInstructionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ResendExternalCommunicationInstructionMessageFlowLocalBean() {
		messageFlow = new ResendExternalCommunicationInstruction();
		transactionType = 1;
	}
	

}
