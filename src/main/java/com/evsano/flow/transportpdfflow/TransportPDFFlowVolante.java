/*
 * Passes a new TransportPDFFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.transportpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransportPDFFlowVolante extends MessageFlowVolante   { //NO_UCD
    
    public TransportPDFFlowVolante() {
		super(new TransportPDFFlow(), 1);
	}

}
