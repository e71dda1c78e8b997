/*
 * Passes a new FxRestExternalSystemFlow instance and transaction type 0 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.fxrestexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FxRestExternalSystemFlowVolante extends MessageFlowVolante {
	
    public FxRestExternalSystemFlowVolante() {
        super(new FxRestExternalSystemFlow(), 0);
    }
	
}
