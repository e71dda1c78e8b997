package com.evsano.flow.updatestatusininstrbidbygrouping;

/**
 *  Session bean used internally to execute the message flow.
 */
public class UpdateStatusInInstrBIDByGroupingMessageFlowBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public UpdateStatusInInstrBIDByGroupingMessageFlowBean() 
    {
        // Each bean builds its own flow instance; the local bean and Volante entry also pass 0.
        messageFlow = new UpdateStatusInInstrBIDByGrouping();
        transactionType = 0;
    }
}
