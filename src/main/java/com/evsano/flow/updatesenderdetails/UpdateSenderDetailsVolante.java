package com.evsano.flow.updatesenderdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Defines the Volante class for running the UpdateSenderDetails message flow.
 */
public class UpdateSenderDetailsVolante extends MessageFlowVolante {
    /**
     * Wraps a new flow instance with transaction type 1, the value both bean classes also set.
     */
    public UpdateSenderDetailsVolante() {
        // The second parameter specifies the transaction type for this message flow  
        super(new UpdateSenderDetails(), 1);
    }
}
