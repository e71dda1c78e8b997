/*
 * Wraps a new GetFunctionCodeForRestart instance, so each wrapper has its own run state.
 */
package com.evsano.flow.getfunctioncodeforrestart;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFunctionCodeForRestartVolante extends MessageFlowVolante {

	public GetFunctionCodeForRestartVolante() {
		super(new GetFunctionCodeForRestart(), 0);
	}
}
