/*
 * MessageFlowLocalBean subclass whose constructor stores a new LimitsCSVFlow in the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.limitscsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LimitsCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsCSVFlowMessageFlowLocalBean() 
    {
        super();
        messageFlow = new LimitsCSVFlow();
        transactionType = 1;
    }
}
