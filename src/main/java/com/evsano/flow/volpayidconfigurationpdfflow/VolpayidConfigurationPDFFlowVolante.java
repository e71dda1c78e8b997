/*
 * Hands a new VolpayidConfigurationPDFFlow and the value 1 straight to the MessageFlowVolante
 * constructor, giving each instance its own flow.
 */
package com.evsano.flow.volpayidconfigurationpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlowVolante class for the message flow.
 */

public class VolpayidConfigurationPDFFlowVolante
    extends MessageFlowVolante {
	
	public VolpayidConfigurationPDFFlowVolante() {
        super(new VolpayidConfigurationPDFFlow(), 1);
    }
	
	
}
