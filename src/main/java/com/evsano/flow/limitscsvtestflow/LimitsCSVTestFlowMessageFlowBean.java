/*
 * Bean whose constructor stores a new LimitsCSVTestFlow in the inherited messageFlow field and
 * sets the inherited transactionType to 1.
 */
package com.evsano.flow.limitscsvtestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LimitsCSVTestFlowMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsCSVTestFlowMessageFlowBean() 
    {
        super();
        messageFlow = new LimitsCSVTestFlow();
        transactionType = 1;
    }
}
