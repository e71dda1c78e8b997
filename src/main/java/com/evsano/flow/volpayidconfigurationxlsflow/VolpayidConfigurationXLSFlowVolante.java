/*
 * Hands a new VolpayidConfigurationXLSFlow and the value 1 straight to the MessageFlowVolante
 * constructor, giving each instance its own flow.
 */
package com.evsano.flow.volpayidconfigurationxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlowVolante class for the message flow.
 */

public class VolpayidConfigurationXLSFlowVolante
    extends MessageFlowVolante {
	
	public VolpayidConfigurationXLSFlowVolante() {
        super(new VolpayidConfigurationXLSFlow(), 1);
    }
	
	
}
