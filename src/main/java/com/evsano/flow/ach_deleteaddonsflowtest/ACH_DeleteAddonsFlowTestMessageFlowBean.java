package com.evsano.flow.ach_deleteaddonsflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  A Session Bean class for the uXchange Flow
 */
public class ACH_DeleteAddonsFlowTestMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /** Constructs a new instance. */
    public ACH_DeleteAddonsFlowTestMessageFlowBean()
    {
        super();
        // Each bean owns its own new test flow; transactionType is 1 here, while the delete flow's
        // beans use 0.
        messageFlow = new ACH_DeleteAddonsFlowTest();
        transactionType = 1;
    }
}
