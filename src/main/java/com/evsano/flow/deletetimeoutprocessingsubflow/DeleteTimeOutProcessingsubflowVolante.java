package com.evsano.flow.deletetimeoutprocessingsubflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is a volante class that allows execution of the DeleteTimeOutProcessingsubflow message flow
 */
public class DeleteTimeOutProcessingsubflowVolante extends MessageFlowVolante {
    
    /**
     * Creates new DeleteTimeOutProcessingsubflowVolante
     */
    public DeleteTimeOutProcessingsubflowVolante() {
        // Wraps a new DeleteTimeOutProcessingsubflow instance, so this wrapper never shares one
        // with any other caller.
        super(new DeleteTimeOutProcessingsubflow(), 1);
    }

}
