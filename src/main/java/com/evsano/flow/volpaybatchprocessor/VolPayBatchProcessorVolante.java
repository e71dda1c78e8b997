/*
 * Adapts a new VolPayBatchProcessor flow to the MessageFlowVolante runtime, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.volpaybatchprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante implementation for Message Flow VolPayBatchProcessor.
 */
public class VolPayBatchProcessorVolante extends MessageFlowVolante {

    public VolPayBatchProcessorVolante() {
        super(new VolPayBatchProcessor(), 0);
    }
}
