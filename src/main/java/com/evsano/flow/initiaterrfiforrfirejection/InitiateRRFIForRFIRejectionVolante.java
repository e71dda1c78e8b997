package com.evsano.flow.initiaterrfiforrfirejection;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for InitiateRRFIForRFIRejection; the second constructor argument 1 is the
 * transaction type, shared with both bean wrappers.
 */
public class InitiateRRFIForRFIRejectionVolante extends MessageFlowVolante {

    /**
     * Default constructor. Initializes the message flow object and the transaction
     * type of the message flow. The message flow is initialized to a default instance of the class
     * {@link com.evsano.flow.initiaterrfiforrfirejection.InitiateRRFIForRFIRejection}.
     */
    public InitiateRRFIForRFIRejectionVolante(){
        super(new InitiateRRFIForRFIRejection(), 1 );
    }
}
