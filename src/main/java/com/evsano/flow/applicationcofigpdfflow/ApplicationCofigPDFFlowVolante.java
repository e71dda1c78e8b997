package com.evsano.flow.applicationcofigpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Flow built for message flow volante
 */
public class ApplicationCofigPDFFlowVolante extends MessageFlowVolante {

    /**
     * Construct a new message flow volante object
     */
    public ApplicationCofigPDFFlowVolante() {
        // Same flow and transaction type 1 as the two PDF bean classes.
        super(new ApplicationCofigPDFFlow(), 1);
    }
}
