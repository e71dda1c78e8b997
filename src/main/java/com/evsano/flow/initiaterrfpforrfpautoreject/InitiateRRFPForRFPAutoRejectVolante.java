package com.evsano.flow.initiaterrfpforrfpautoreject;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for InitiateRRFPForRFPAutoReject; the second constructor argument 1 is the
 * transaction type, shared with both bean wrappers.
 */
public class InitiateRRFPForRFPAutoRejectVolante extends MessageFlowVolante {

    /**
     * Default constructor. Initializes the message flow object and the transaction
     * type of the message flow. The message flow is initialized to a default instance of the class
     * {@link com.evsano.flow.initiaterrfpforrfpautoreject.InitiateRRFPForRFPAutoReject}.
     */
    public InitiateRRFPForRFPAutoRejectVolante(){
        super(new InitiateRRFPForRFPAutoReject(), 1 );
    }
}
