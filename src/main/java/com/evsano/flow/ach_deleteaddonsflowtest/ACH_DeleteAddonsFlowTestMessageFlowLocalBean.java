package com.evsano.flow.ach_deleteaddonsflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  A Session Bean class for the uXchange Flow
 */
public class ACH_DeleteAddonsFlowTestMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /** Constructs a new instance. */
    public ACH_DeleteAddonsFlowTestMessageFlowLocalBean()
    {
        super();
        // Each local bean owns its own new test flow; transactionType is 1 here, while the delete
        // flow's local beans use 0.
        messageFlow = new ACH_DeleteAddonsFlowTest();
        transactionType = 1;
    }
}
