/*
 * Wraps a new PersistCFDForUnmatched in MessageFlowVolante, passing 0 where the new-transaction
 * wrappers pass 2.
 */
package com.evsano.flow.persistcfdforunmatched;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistCFDForUnmatchedVolante extends MessageFlowVolante {
	public PersistCFDForUnmatchedVolante() {
		super(new PersistCFDForUnmatched(), 0);
	}
}
