/*
 * Wraps a new GetAckDetailsByInstructionID instance for the MessageFlowVolante base, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.getackdetailsbyinstructionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Used to invoke the flow GetAckDetailsByInstructionID.
 */

public class GetAckDetailsByInstructionIDVolante extends MessageFlowVolante {
	public GetAckDetailsByInstructionIDVolante() {
		super(new GetAckDetailsByInstructionID(), 0);
	}
}
