package com.evsano.flow.finalizeoutgoingrfpforrofimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FinalizeOutgoingRFPForROFImplVolante extends MessageFlowVolante {

    /**
     * Instantiates a new FinalizeOutgoingRFPForROFImpl message flow Volante object.
     */
    public FinalizeOutgoingRFPForROFImplVolante()
    {
        // The 1 matches the transactionType both beans set; keep them in step.
        super(new FinalizeOutgoingRFPForROFImpl(), 1);
    }

}
