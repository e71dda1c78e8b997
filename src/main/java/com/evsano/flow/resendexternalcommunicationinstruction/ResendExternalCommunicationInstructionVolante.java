package com.evsano.flow.resendexternalcommunicationinstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** 
 * Message flow invoked from a single task stateful distributed process.
 */
public class ResendExternalCommunicationInstructionVolante extends MessageFlowVolante {
		
	/**
	 * Default constructor. Creates an instance of the ResendExternalCommunicationInstruction message flow.
	 */
	public ResendExternalCommunicationInstructionVolante() {
		// The 1 here matches the transactionType both bean classes set for this flow and differs
		// from the 0 used for ResendDistributedInstruction.
		super(new ResendExternalCommunicationInstruction(), 1);
	}


}
