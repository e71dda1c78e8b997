/*
 * Gives the MessageFlowLocalBean base a new DebulkFXResponse flow to run and sets its transaction
 * type to 0.
 */
package com.evsano.flow.debulkfxresponse;

/**
 * Local bean implementation class of this MessageFlow
 */
public class DebulkFXResponseMessageFlowLocalBean
        extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public DebulkFXResponseMessageFlowLocalBean() 
    {
        messageFlow = new DebulkFXResponse();
        transactionType = 0;
    }
}
