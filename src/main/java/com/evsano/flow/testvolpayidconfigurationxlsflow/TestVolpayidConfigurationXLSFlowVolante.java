/*
 * Hands a new TestVolpayidConfigurationXLSFlow and the value 1 straight to the MessageFlowVolante
 * constructor, giving each instance its own flow.
 */
package com.evsano.flow.testvolpayidconfigurationxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlowVolante class for the message flow.
 */

public class TestVolpayidConfigurationXLSFlowVolante
    extends MessageFlowVolante {
	
	public TestVolpayidConfigurationXLSFlowVolante() {
        super(new TestVolpayidConfigurationXLSFlow(), 1);
    }
	
	
}
