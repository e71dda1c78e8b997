/*
 * Wraps a new PrepareFrdProcessApprove3ActionDetails flow in a MessageFlowVolante, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.preparefrdprocessapprove3actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdProcessApprove3ActionDetailsVolante extends MessageFlowVolante  {

	public PrepareFrdProcessApprove3ActionDetailsVolante() {
		super(new PrepareFrdProcessApprove3ActionDetails(), 0);
	}

}
