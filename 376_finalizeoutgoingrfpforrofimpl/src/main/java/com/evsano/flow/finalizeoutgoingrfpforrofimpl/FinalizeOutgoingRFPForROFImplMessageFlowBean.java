package com.evsano.flow.finalizeoutgoingrfpforrofimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FinalizeOutgoingRFPForROFImplMessageFlowBean extends MessageFlowBean {

	/** The Constant serialVersionUID. */
    private final static long serialVersionUID = 1L;
    
    /**
     * Instantiates a new FinalizeOutgoingRFPForROFImpl message flow bean.
     */
    public FinalizeOutgoingRFPForROFImplMessageFlowBean ()
    {
        messageFlow = new FinalizeOutgoingRFPForROFImpl();
        // Keep this 1 equal to the value the local bean and the Volante wrapper use.
        transactionType = 1;
    }

}
