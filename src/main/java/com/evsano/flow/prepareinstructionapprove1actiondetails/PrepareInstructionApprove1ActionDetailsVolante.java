/*
 * Wraps a new Approve1 action-details flow instance in the runtime's message-flow adapter, passing
 * the mode value 0.
 */
package com.evsano.flow.prepareinstructionapprove1actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareInstructionApprove1ActionDetailsVolante extends MessageFlowVolante {

	public PrepareInstructionApprove1ActionDetailsVolante() {
		super(new PrepareInstructionApprove1ActionDetails(), 
			0);
	}

}
