package com.evsano.flow.sendidlisttopaymentprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Volante wrapper for the Message Flow
 * 'SendIDListToPaymentProcessing'.
 */
@SuppressWarnings("all")
public class SendIDListToPaymentProcessingVolante
        extends MessageFlowVolante {

    /**
     * Default Constructor.
     */
    public SendIDListToPaymentProcessingVolante() {
        // Each wrapper gets its own flow instance, so run variables and the cached sub-flow lookup
        // belong to that wrapper.
        super(new SendIDListToPaymentProcessing(), 0);
    }
}
