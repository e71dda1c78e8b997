/*
 * MessageFlowLocalBean subclass whose constructor stores a new LimitsTXTTestFlow in the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.limitstxttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LimitsTXTTestFlowMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsTXTTestFlowMessageFlowLocalBean() 
    {
        super();
        messageFlow = new LimitsTXTTestFlow();
        transactionType = 1;
    }
}
