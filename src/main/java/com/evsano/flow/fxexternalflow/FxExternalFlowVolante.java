/*
 * Passes a new FxExternalFlow and transaction type 1 to the parent constructor.
 */
package com.evsano.flow.fxexternalflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FxExternalFlowVolante extends MessageFlowVolante {

	public FxExternalFlowVolante() {
		super(new FxExternalFlow(), 1);
	}
	
}
