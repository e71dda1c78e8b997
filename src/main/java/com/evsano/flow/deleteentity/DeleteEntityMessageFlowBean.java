/*
 * Constructing the bean gives the MessageFlowBean base a fresh DeleteEntity flow and sets the
 * base's transaction type to 2.
 */
package com.evsano.flow.deleteentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that runs the DeleteEntity message flow.
 */
public class DeleteEntityMessageFlowBean extends MessageFlowBean 
{

    private static final long serialVersionUID = 1L;

    public DeleteEntityMessageFlowBean() 
    {
        messageFlow = new DeleteEntity();
        transactionType = 2;
    }
}
