/*
 * Wraps a new StartProcessingRequest flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.startprocessingrequest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StartProcessingRequestVolante extends MessageFlowVolante {
	public StartProcessingRequestVolante() {
		super(new StartProcessingRequest(), 0);
	}
}
