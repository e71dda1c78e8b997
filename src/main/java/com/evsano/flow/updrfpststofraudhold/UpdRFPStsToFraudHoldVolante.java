/*
 * Wraps a new flow instance in the MessageFlowVolante base, passing 0 as its second argument.
 */
package com.evsano.flow.updrfpststofraudhold;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdRFPStsToFraudHoldVolante extends MessageFlowVolante {
	public UpdRFPStsToFraudHoldVolante() {
		super(new UpdRFPStsToFraudHold(), 0);
	}
}
