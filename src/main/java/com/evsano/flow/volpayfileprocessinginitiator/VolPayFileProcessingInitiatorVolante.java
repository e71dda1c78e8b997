/*
 * Wraps a fresh VolPayFileProcessingInitiator flow in a MessageFlowVolante and passes transaction
 * type 0 to the superclass constructor.
 */
package com.evsano.flow.volpayfileprocessinginitiator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolPayFileProcessingInitiatorVolante extends MessageFlowVolante {

    public VolPayFileProcessingInitiatorVolante() {
        super(new VolPayFileProcessingInitiator(), 0);
    }
}
