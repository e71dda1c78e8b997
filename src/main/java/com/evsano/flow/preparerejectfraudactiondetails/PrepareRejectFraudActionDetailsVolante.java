/*
 * Exposes a new PrepareRejectFraudActionDetails flow through MessageFlowVolante, passing 0 as its
 * second argument.
 */
package com.evsano.flow.preparerejectfraudactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareRejectFraudActionDetailsVolante extends MessageFlowVolante {
	public PrepareRejectFraudActionDetailsVolante() {
		super(new PrepareRejectFraudActionDetails(), 0);
	}
}
