/*
 * Wraps a new GetInstructionActionDetails in a MessageFlowVolante and passes 1 as the
 * constructor's second argument.
 */
package com.evsano.flow.getinstructionactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetInstructionActionDetailsVolante extends MessageFlowVolante {

	public GetInstructionActionDetailsVolante() {
		super(new GetInstructionActionDetails(), 1);
	}
}
