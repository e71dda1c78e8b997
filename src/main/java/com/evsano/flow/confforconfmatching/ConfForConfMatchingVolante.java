package com.evsano.flow.confforconfmatching;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This message flow class that works as a wrapper over the
 * ConfForConfMatching message flow.
 */
public class ConfForConfMatchingVolante extends MessageFlowVolante {

	public ConfForConfMatchingVolante() {
		// Passes the same transaction type, 0, as this flow's two bean wrappers.
		super(new ConfForConfMatching(), 0);
	}
}
