/*
 * Wraps a new PersistUnmatchedCCD instance in the runtime's message-flow adapter base, passing 1
 * as its second constructor argument.
 */
package com.evsano.flow.persistunmatchedccd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistUnmatchedCCDVolante extends MessageFlowVolante {

	public PersistUnmatchedCCDVolante() {
		super(new PersistUnmatchedCCD(), 1);
	}
}
