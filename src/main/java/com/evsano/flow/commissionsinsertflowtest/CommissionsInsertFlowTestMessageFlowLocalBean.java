package com.evsano.flow.commissionsinsertflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean wrapper for message flow 'CommissionsInsertFlowTest'
 * User may choose to use this class as an ejb session bean.
 */
public class CommissionsInsertFlowTestMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Each bean gets its own flow instance, because the flow keeps its run state in instance
     * fields.
     */
    public CommissionsInsertFlowTestMessageFlowLocalBean()
    {
        messageFlow = new CommissionsInsertFlowTest();
        // Keep this equal to the 1 that the Volante wrapper for this flow passes, so every entry
        // point behaves alike.
        transactionType = 1;
    }
}
