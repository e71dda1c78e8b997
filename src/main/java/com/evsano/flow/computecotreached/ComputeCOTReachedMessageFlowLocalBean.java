/*
 * Local-bean form of the flow: each instance wraps its own new ComputeCOTReached and sets
 * transactionType to 0.
 */
package com.evsano.flow.computecotreached;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ComputeCOTReachedMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ComputeCOTReachedMessageFlowLocalBean()
    {	
        super();
        messageFlow = new ComputeCOTReached();
        transactionType = 0;
    }
}
