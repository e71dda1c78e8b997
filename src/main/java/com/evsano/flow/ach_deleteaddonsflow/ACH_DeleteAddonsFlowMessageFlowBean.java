package com.evsano.flow.ach_deleteaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  A Session Bean class for the uXchange Flow
 */
public class ACH_DeleteAddonsFlowMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /** Constructs a new instance. */
    public ACH_DeleteAddonsFlowMessageFlowBean()
    {
        super();
        // Each bean owns its own new flow instance; the test flow's beans set transactionType to 1
        // instead of 0.
        messageFlow = new ACH_DeleteAddonsFlow();
        transactionType = 0;
    }
}
