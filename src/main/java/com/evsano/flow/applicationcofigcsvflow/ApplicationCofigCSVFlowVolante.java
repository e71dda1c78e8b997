package com.evsano.flow.applicationcofigcsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Flow built for message flow volante
 */
public class ApplicationCofigCSVFlowVolante extends MessageFlowVolante {

    /**
     * Construct a new message flow volante object
     */
    public ApplicationCofigCSVFlowVolante() {
        // Same flow and transaction type 1 as the two CSV bean classes.
        super(new ApplicationCofigCSVFlow(), 1);
    }
}
