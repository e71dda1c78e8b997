/*
 * Passes a new TestTransportPDFFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testtransportpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestTransportPDFFlowVolante extends MessageFlowVolante   { //NO_UCD
    
    public TestTransportPDFFlowVolante() {
		super(new TestTransportPDFFlow(), 1);
	}

}
