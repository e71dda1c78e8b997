package com.evsano.flow.deleteentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that runs the DeleteEntity message flow.
 */
public class DeleteEntityMessageFlowLocalBean extends MessageFlowLocalBean 
{

    private static final long serialVersionUID = 1L;

    public DeleteEntityMessageFlowLocalBean() 
    {
        // Every local bean creates its own DeleteEntity flow, and sets transactionType to 2 for
        // the base class.
        messageFlow = new DeleteEntity();
        transactionType = 2;
    }
}
