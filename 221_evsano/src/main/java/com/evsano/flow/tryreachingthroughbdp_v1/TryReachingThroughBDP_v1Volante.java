/*
 * Passes a new TryReachingThroughBDP_v1 flow and the value 0 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.tryreachingthroughbdp_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message Flow Volante definition.
 */

public class TryReachingThroughBDP_v1Volante extends MessageFlowVolante {
	public TryReachingThroughBDP_v1Volante() {
		super(new TryReachingThroughBDP_v1(), 0);
	}
}
