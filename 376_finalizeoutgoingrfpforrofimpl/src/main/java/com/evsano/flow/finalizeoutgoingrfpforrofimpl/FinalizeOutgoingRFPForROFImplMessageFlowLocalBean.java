package com.evsano.flow.finalizeoutgoingrfpforrofimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FinalizeOutgoingRFPForROFImplMessageFlowLocalBean extends MessageFlowLocalBean {

	/** The Constant serialVersionUID. */
    private final static long serialVersionUID = 1L;
    
    /**
     * Instantiates a new FinalizeOutgoingRFPForROFImpl message flow local bean.
     */
    public FinalizeOutgoingRFPForROFImplMessageFlowLocalBean ()
    {
        // Each local bean builds its own flow object, separate from those of the other two
        // wrappers.
        messageFlow = new FinalizeOutgoingRFPForROFImpl();
        transactionType = 1;
    }

}
