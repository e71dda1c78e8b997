/*
 * Wraps a new PersistCCDAsUnmatched flow with transaction type 0, not type 2.
 */
package com.evsano.flow.persistccdasunmatched;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistCCDAsUnmatchedVolante extends MessageFlowVolante {
	public PersistCCDAsUnmatchedVolante() {
		super(new PersistCCDAsUnmatched(), 0);
	}
}
