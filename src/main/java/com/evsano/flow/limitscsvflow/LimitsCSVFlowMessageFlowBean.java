/*
 * Bean whose constructor stores a new LimitsCSVFlow in the inherited messageFlow field and sets
 * the inherited transactionType to 1.
 */
package com.evsano.flow.limitscsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LimitsCSVFlowMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsCSVFlowMessageFlowBean() 
    {
        super();
        messageFlow = new LimitsCSVFlow();
        transactionType = 1;
    }
}
