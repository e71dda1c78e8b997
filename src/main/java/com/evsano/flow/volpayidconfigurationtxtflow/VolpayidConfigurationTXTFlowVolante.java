/*
 * Hands a new VolpayidConfigurationTXTFlow and the value 1 straight to the MessageFlowVolante
 * constructor, giving each instance its own flow.
 */
package com.evsano.flow.volpayidconfigurationtxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlowVolante class for the message flow.
 */

public class VolpayidConfigurationTXTFlowVolante
    extends MessageFlowVolante {
	
	public VolpayidConfigurationTXTFlowVolante() {
        super(new VolpayidConfigurationTXTFlow(), 1);
    }
	
	
}
