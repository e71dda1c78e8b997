/*
 * Passes a new PrepareInstructionApprove4ActionDetails flow and transaction type 0 to the
 * inherited base constructor, matching both bean classes.
 */
package com.evsano.flow.prepareinstructionapprove4actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareInstructionApprove4ActionDetailsVolante extends MessageFlowVolante {

	public PrepareInstructionApprove4ActionDetailsVolante() {
		super(new PrepareInstructionApprove4ActionDetails(), 0);
	}

}
