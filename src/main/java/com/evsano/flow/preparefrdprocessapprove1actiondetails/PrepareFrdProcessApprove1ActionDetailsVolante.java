/*
 * Wraps a new PrepareFrdProcessApprove1ActionDetails flow in MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.preparefrdprocessapprove1actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdProcessApprove1ActionDetailsVolante extends MessageFlowVolante {

	public PrepareFrdProcessApprove1ActionDetailsVolante() {
		super(new PrepareFrdProcessApprove1ActionDetails(), 0);
	}

}
