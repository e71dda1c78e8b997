/*
 * Wraps a new PersistCFDWithoutOrgnlMsgIdForUnmatched in MessageFlowVolante with 0 as the second
 * argument, the same value PersistCFDForUnmatched's wrapper passes.
 */
package com.evsano.flow.persistcfdwithoutorgnlmsgidforunmatched;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistCFDWithoutOrgnlMsgIdForUnmatchedVolante extends MessageFlowVolante {
	public PersistCFDWithoutOrgnlMsgIdForUnmatchedVolante() {
		super(new PersistCFDWithoutOrgnlMsgIdForUnmatched(), 0);
	}
}
