package com.evsano.flow.initiaterrfpforrfpfraudreject;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for InitiateRRFPForRFPFraudReject; the second constructor argument 1 is the
 * transaction type, shared with both bean wrappers.
 */
public class InitiateRRFPForRFPFraudRejectVolante extends MessageFlowVolante {

    /**
     * Default constructor. Initializes the message flow object and the transaction
     * type of the message flow. The message flow is initialized to a default instance of the class
     * {@link com.evsano.flow.initiaterrfpforrfpfraudreject.InitiateRRFPForRFPFraudReject}.
     */
    public InitiateRRFPForRFPFraudRejectVolante(){
        super(new InitiateRRFPForRFPFraudReject(), 1 );
    }
}
