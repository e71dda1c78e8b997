/*
 * Passes a new TestTransportTXTFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testtransporttxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestTransportTXTFlowVolante extends MessageFlowVolante   { //NO_UCD
    
    public TestTransportTXTFlowVolante() {
		super(new TestTransportTXTFlow(), 1);
	}

}
