/*
 * Passes a new TransportTXTFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.transporttxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransportTXTFlowVolante extends MessageFlowVolante   { //NO_UCD
    
    public TransportTXTFlowVolante() {
		super(new TransportTXTFlow(), 1);
	}

}
