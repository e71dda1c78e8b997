/*
 * MessageFlowLocalBean subclass whose constructor stores a new LimitsXLSTestFlow in the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.limitsxlstestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LimitsXLSTestFlowMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsXLSTestFlowMessageFlowLocalBean() 
    {
        super();
        messageFlow = new LimitsXLSTestFlow();
        transactionType = 1;
    }
}
