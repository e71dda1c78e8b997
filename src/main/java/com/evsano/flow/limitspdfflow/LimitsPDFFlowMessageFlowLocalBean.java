/*
 * MessageFlowLocalBean subclass whose constructor stores a new LimitsPDFFlow in the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.limitspdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LimitsPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsPDFFlowMessageFlowLocalBean() 
    {
        super();
        messageFlow = new LimitsPDFFlow();
        transactionType = 1;
    }
}
