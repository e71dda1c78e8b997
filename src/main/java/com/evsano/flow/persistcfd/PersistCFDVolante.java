/*
 * Registers a new PersistCFD with MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.persistcfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistCFDVolante extends MessageFlowVolante {
	public PersistCFDVolante() {
		super(new PersistCFD(), 0);
	}
}
