/*
 * Hands a new PrioritizeShortlistedMOP flow, with 0 as the second argument, to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.prioritizeshortlistedmop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrioritizeShortlistedMOPVolante extends MessageFlowVolante {

	public PrioritizeShortlistedMOPVolante() {
		super(new PrioritizeShortlistedMOP(), 0);
	}

}
