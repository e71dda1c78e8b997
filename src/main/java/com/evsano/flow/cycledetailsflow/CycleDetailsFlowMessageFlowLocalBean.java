package com.evsano.flow.cycledetailsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean wrapper for message flow 'CycleDetailsFlow'
 * User may choose to use this class as an ejb session bean.
 */
public class CycleDetailsFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Each bean gets its own flow instance, because the flow keeps its run state in instance
     * fields.
     */
    public CycleDetailsFlowMessageFlowLocalBean()
    {
        messageFlow = new CycleDetailsFlow();
        // Keep this equal to the 1 that the Volante wrapper for this flow passes.
        transactionType = 1;
    }
}
