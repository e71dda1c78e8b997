package com.evsano.flow.commissionsupdateflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for message flow 'CommissionsUpdateFlowTest'
 * User may choose to use this class as an ejb session bean.
 */
public class CommissionsUpdateFlowTestMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Each bean gets its own flow instance, because the flow keeps its run state in instance
     * fields.
     */
    public CommissionsUpdateFlowTestMessageFlowBean()
    {
        messageFlow = new CommissionsUpdateFlowTest();
        // Keep this equal to the 1 that the Volante wrapper for this flow passes.
        transactionType = 1;
    }
}
