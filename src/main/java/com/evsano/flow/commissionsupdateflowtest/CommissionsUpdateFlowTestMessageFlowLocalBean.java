package com.evsano.flow.commissionsupdateflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean wrapper for message flow 'CommissionsUpdateFlowTest'
 * User may choose to use this class as an ejb session bean.
 */
public class CommissionsUpdateFlowTestMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Each bean gets its own flow instance, because the flow keeps its run state in instance
     * fields.
     */
    public CommissionsUpdateFlowTestMessageFlowLocalBean()
    {
        messageFlow = new CommissionsUpdateFlowTest();
        // Keep this equal to the 1 that the Volante wrapper for this flow passes, so every entry
        // point behaves alike.
        transactionType = 1;
    }
}
