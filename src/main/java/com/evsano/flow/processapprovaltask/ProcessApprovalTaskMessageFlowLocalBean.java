package com.evsano.flow.processapprovaltask;

/**
 *  Represents a deployed ProcessApprovalTask flow as a session bean in a J2EE container.
 */
public class ProcessApprovalTaskMessageFlowLocalBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public ProcessApprovalTaskMessageFlowLocalBean()
    {
        // Each local bean builds its own flow object and its Variables.
        messageFlow = new com.evsano.flow.processapprovaltask.ProcessApprovalTask();
        transactionType = 1;
    }

}
