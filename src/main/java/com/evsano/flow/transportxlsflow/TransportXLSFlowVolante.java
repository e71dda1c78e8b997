/*
 * Passes a new TransportXLSFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.transportxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransportXLSFlowVolante extends MessageFlowVolante   { //NO_UCD
    
    public TransportXLSFlowVolante() {
		super(new TransportXLSFlow(), 1);
	}

}
