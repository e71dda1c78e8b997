/*
 * Hands a new MT950IsBlankStatementFlow, together with the value 1, to the runtime's message-flow
 * adapter.
 */
package com.evsano.flow.mt950isblankstatementflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MT950IsBlankStatementFlowVolante extends MessageFlowVolante {
	public MT950IsBlankStatementFlowVolante() {
		super(new MT950IsBlankStatementFlow(), 1);
	}
}
