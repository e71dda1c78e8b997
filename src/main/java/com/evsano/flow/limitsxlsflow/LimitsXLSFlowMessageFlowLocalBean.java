/*
 * MessageFlowLocalBean subclass whose constructor stores a new LimitsXLSFlow in the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.limitsxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LimitsXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsXLSFlowMessageFlowLocalBean() 
    {
        super();
        messageFlow = new LimitsXLSFlow();
        transactionType = 1;
    }
}
