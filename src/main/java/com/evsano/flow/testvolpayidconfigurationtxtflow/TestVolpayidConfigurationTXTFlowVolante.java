/*
 * Hands a new TestVolpayidConfigurationTXTFlow and the value 1 straight to the MessageFlowVolante
 * constructor, giving each instance its own flow.
 */
package com.evsano.flow.testvolpayidconfigurationtxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlowVolante class for the message flow.
 */

public class TestVolpayidConfigurationTXTFlowVolante
    extends MessageFlowVolante {
	
	public TestVolpayidConfigurationTXTFlowVolante() {
        super(new TestVolpayidConfigurationTXTFlow(), 1);
    }
	
	
}
