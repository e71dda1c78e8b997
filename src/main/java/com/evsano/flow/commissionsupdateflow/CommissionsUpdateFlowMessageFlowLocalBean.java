package com.evsano.flow.commissionsupdateflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean wrapper for message flow 'CommissionsUpdateFlow'
 * User may choose to use this class as an ejb session bean.
 */
public class CommissionsUpdateFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Each bean gets its own flow instance, because the flow keeps its run state in instance
     * fields.
     */
    public CommissionsUpdateFlowMessageFlowLocalBean()
    {
        messageFlow = new CommissionsUpdateFlow();
        // Keep this equal to the 1 that the Volante wrapper for this flow passes.
        transactionType = 1;
    }
}
