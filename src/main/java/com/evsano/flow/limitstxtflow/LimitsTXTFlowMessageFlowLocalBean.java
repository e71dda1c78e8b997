/*
 * MessageFlowLocalBean subclass whose constructor stores a new LimitsTXTFlow in the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.limitstxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LimitsTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsTXTFlowMessageFlowLocalBean() 
    {
        super();
        messageFlow = new LimitsTXTFlow();
        transactionType = 1;
    }
}
