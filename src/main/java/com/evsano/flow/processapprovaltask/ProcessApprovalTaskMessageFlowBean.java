package com.evsano.flow.processapprovaltask;

/**
 *  Represents a deployed ProcessApprovalTask flow as a session bean in a J2EE container.
 */
public class ProcessApprovalTaskMessageFlowBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public ProcessApprovalTaskMessageFlowBean()
    {
        // Each bean builds its own flow object, so bean instances do not share the Variables held
        // by it.
        messageFlow = new com.evsano.flow.processapprovaltask.ProcessApprovalTask();
        transactionType = 1;
    }

}
