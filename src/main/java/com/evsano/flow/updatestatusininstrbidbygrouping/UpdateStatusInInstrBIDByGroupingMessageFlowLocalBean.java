package com.evsano.flow.updatestatusininstrbidbygrouping;

/**
 *  Session bean used internally to execute the message flow. Local variant of the bean.
 */
public class UpdateStatusInInstrBIDByGroupingMessageFlowLocalBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public UpdateStatusInInstrBIDByGroupingMessageFlowLocalBean() 
    {
        // Same setup as the remote bean, so both bean variants run an identical flow with type 0.
        messageFlow = new UpdateStatusInInstrBIDByGrouping();
        transactionType = 0;
    }
}
