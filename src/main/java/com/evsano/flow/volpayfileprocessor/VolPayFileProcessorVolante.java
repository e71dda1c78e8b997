/*
 * Wraps a fresh VolPayFileProcessor flow in a MessageFlowVolante and passes transaction type 0 to
 * the superclass constructor.
 */
package com.evsano.flow.volpayfileprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolPayFileProcessorVolante extends MessageFlowVolante {

    public VolPayFileProcessorVolante() {
        super(new VolPayFileProcessor(), 0);
    }
}
