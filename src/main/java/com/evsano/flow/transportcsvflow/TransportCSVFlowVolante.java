/*
 * Passes a new TransportCSVFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.transportcsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransportCSVFlowVolante extends MessageFlowVolante   { //NO_UCD
    
    public TransportCSVFlowVolante() {
		super(new TransportCSVFlow(), 1);
	}

}
