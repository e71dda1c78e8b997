package com.evsano.flow.ach_deleteaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  A Session Bean class for the uXchange Flow
 */
public class ACH_DeleteAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /** Constructs a new instance. */
    public ACH_DeleteAddonsFlowMessageFlowLocalBean()
    {
        super();
        // Each local bean owns its own new flow instance; the test flow's local beans set
        // transactionType to 1, not 0.
        messageFlow = new ACH_DeleteAddonsFlow();
        transactionType = 0;
    }
}
