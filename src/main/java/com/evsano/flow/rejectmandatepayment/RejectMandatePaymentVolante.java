package com.evsano.flow.rejectmandatepayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A wrapper class that wraps and runs the {@link RejectMandatePayment} message flow. This class can be used to run
 * the message flow inside Volante.
 */
public class RejectMandatePaymentVolante extends MessageFlowVolante {

    /**
     * Default constructor.
     */
    public RejectMandatePaymentVolante() {
        // Builds a new flow with transaction type 0, the same value the bean classes of this flow
        // set.
        super(new RejectMandatePayment(), 0);
    }

}
