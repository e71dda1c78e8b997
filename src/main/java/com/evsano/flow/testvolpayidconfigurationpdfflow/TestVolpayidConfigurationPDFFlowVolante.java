/*
 * Hands a new TestVolpayidConfigurationPDFFlow and the value 1 straight to the MessageFlowVolante
 * constructor, giving each instance its own flow.
 */
package com.evsano.flow.testvolpayidconfigurationpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlowVolante class for the message flow.
 */

public class TestVolpayidConfigurationPDFFlowVolante
    extends MessageFlowVolante {
	
	public TestVolpayidConfigurationPDFFlowVolante() {
        super(new TestVolpayidConfigurationPDFFlow(), 1);
    }
	
	
}
