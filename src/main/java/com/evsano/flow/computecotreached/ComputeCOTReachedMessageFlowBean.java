/*
 * Bean form of the flow: the constructor wraps a new ComputeCOTReached instance and sets
 * transactionType to 0.
 */
package com.evsano.flow.computecotreached;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ComputeCOTReachedMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ComputeCOTReachedMessageFlowBean()
    {	
        super();
        messageFlow = new ComputeCOTReached();
        transactionType = 0;
    }
}
