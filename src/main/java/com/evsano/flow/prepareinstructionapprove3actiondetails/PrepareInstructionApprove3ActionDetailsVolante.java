/*
 * Hands a new PrepareInstructionApprove3ActionDetails flow and the value 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.prepareinstructionapprove3actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareInstructionApprove3ActionDetailsVolante
		extends MessageFlowVolante {

	public PrepareInstructionApprove3ActionDetailsVolante() {
		super(new PrepareInstructionApprove3ActionDetails(), 0);
	}
}
