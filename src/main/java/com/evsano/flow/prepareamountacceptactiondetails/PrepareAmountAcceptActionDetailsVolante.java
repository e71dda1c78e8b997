/*
 * Adapts a new PrepareAmountAcceptActionDetails flow to MessageFlowVolante, passing 0 as the
 * second argument.
 */
package com.evsano.flow.prepareamountacceptactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareAmountAcceptActionDetailsVolante extends MessageFlowVolante {

	public PrepareAmountAcceptActionDetailsVolante() {
		super( new PrepareAmountAcceptActionDetails(), 0);
	}
}
