package com.evsano.flow.rejectmandatesubflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A wrapper class that wraps and runs the {@link RejectMandateSubFlow} message flow. This class can be used to run
 * the message flow inside Volante.
 */
public class RejectMandateSubFlowVolante extends MessageFlowVolante {

    /**
     * Default constructor.
     */
    public RejectMandateSubFlowVolante() {
        // Builds a new sub-flow with transaction type 1, the same value both bean classes set.
        super(new RejectMandateSubFlow(), 1);
    }

}
