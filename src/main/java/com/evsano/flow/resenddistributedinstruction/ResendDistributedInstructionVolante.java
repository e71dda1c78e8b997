package com.evsano.flow.resenddistributedinstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** 
 * Message flow invoked from a single task stateful distributed process.
 */
public class ResendDistributedInstructionVolante extends MessageFlowVolante {
		
	/**
	 * Default constructor. Creates an instance of the ResendDistributedInstruction message flow.
	 */
	public ResendDistributedInstructionVolante() {
		// The 0 here matches the transactionType both bean classes set for this flow; change all
		// three together.
		super(new ResendDistributedInstruction(), 0);
	}


}
