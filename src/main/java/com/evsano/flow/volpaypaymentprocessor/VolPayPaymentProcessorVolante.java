package com.evsano.flow.volpaypaymentprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante bean to execute the message flow.
 */
public class VolPayPaymentProcessorVolante extends MessageFlowVolante {

    /**
     * Creates a new instance of the message flow volante bean.
     */
    public VolPayPaymentProcessorVolante() {
        // Same flow class and transaction type 0 as both message flow beans.
        super(new VolPayPaymentProcessor(), 0);
    }
}
