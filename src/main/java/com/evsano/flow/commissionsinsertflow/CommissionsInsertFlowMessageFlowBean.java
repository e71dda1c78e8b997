package com.evsano.flow.commissionsinsertflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for message flow 'CommissionsInsertFlow'
 * User may choose to use this class as an ejb session bean.
 */
public class CommissionsInsertFlowMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Each bean gets its own flow instance, because the flow keeps its run state in instance
     * fields.
     */
    public CommissionsInsertFlowMessageFlowBean()
    {
        messageFlow = new CommissionsInsertFlow();
        // Keep this equal to the 1 passed by the Volante wrapper, so both entry points run the
        // flow the same way.
        transactionType = 1;
    }
}
