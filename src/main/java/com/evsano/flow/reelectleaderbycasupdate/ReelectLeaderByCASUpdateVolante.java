/*
 * Exposes a fresh ReelectLeaderByCASUpdate flow through MessageFlowVolante by passing it and 0 to
 * the superclass constructor.
 */
package com.evsano.flow.reelectleaderbycasupdate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReelectLeaderByCASUpdateVolante extends MessageFlowVolante {
	
	public ReelectLeaderByCASUpdateVolante() {
		super(new ReelectLeaderByCASUpdate(), 0);
	}

}
