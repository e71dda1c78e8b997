/*
 * Passes a new FxExternalSystemFlow and transaction type 0 straight to the parent constructor.
 */
package com.evsano.flow.fxexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FxExternalSystemFlowVolante extends MessageFlowVolante {

	public FxExternalSystemFlowVolante() {
		super(new FxExternalSystemFlow(), 0);
	}
	
}
