/*
 * Hands a new VolpayidConfigurationCSVFlow and the value 1 straight to the MessageFlowVolante
 * constructor, giving each instance its own flow.
 */
package com.evsano.flow.volpayidconfigurationcsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlowVolante class for the message flow.
 */

public class VolpayidConfigurationCSVFlowVolante
    extends MessageFlowVolante {
	
	public VolpayidConfigurationCSVFlowVolante() {
        super(new VolpayidConfigurationCSVFlow(), 1);
    }
	
	
}
