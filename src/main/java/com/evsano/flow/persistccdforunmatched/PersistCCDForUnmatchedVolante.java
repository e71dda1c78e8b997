/*
 * Wraps a new PersistCCDForUnmatched flow with transaction type 0, not type 2.
 */
package com.evsano.flow.persistccdforunmatched;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistCCDForUnmatchedVolante extends MessageFlowVolante {
	public PersistCCDForUnmatchedVolante() {
		super(new PersistCCDForUnmatched(), 0);
	}
}
