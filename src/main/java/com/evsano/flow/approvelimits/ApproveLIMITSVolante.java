/*
 * Wraps a new ApproveLIMITS in the runtime's message-flow adapter, passing 2 with it.
 */
package com.evsano.flow.approvelimits;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApproveLIMITSVolante extends MessageFlowVolante {
	public ApproveLIMITSVolante() {
		super(new ApproveLIMITS(), 2);
	}
}
