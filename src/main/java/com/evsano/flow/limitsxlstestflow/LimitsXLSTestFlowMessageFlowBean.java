/*
 * Bean whose constructor stores a new LimitsXLSTestFlow in the inherited messageFlow field and
 * sets the inherited transactionType to 1.
 */
package com.evsano.flow.limitsxlstestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LimitsXLSTestFlowMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsXLSTestFlowMessageFlowBean() 
    {
        super();
        messageFlow = new LimitsXLSTestFlow();
        transactionType = 1;
    }
}
