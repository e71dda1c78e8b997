/*
 * Passes a new TestTransportXLSFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testtransportxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestTransportXLSFlowVolante extends MessageFlowVolante   { //NO_UCD
    
    public TestTransportXLSFlowVolante() {
		super(new TestTransportXLSFlow(), 1);
	}

}
