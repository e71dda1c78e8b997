/*
 * Wraps a new CheckBookInternalMOP flow, passing it to the base class with the value 1.
 */
package com.evsano.flow.checkbookinternalmop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckBookInternalMOPVolante extends MessageFlowVolante {
	public CheckBookInternalMOPVolante() {
		super(new CheckBookInternalMOP(),
			 1);
	}
}
