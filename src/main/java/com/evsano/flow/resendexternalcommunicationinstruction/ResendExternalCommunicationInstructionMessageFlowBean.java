/*
 * Stateless bean wrapper that gives the bean runtime a new ResendExternalCommunicationInstruction
 * flow, with transaction type 1 instead of the 0 the distributed-instruction beans use.
 */
package com.evsano.flow.resendexternalcommunicationinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** 
 * Bean component to stateless invoke the message flow 
 */
public class ResendExternalCommunicationInstructionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ResendExternalCommunicationInstructionMessageFlowBean() {
		messageFlow = new ResendExternalCommunicationInstruction();
		transactionType = 1;
	}
	

}
