/*
 * Bean whose constructor stores a new LimitsTXTTestFlow in the inherited messageFlow field and
 * sets the inherited transactionType to 1.
 */
package com.evsano.flow.limitstxttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LimitsTXTTestFlowMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsTXTTestFlowMessageFlowBean() 
    {
        super();
        messageFlow = new LimitsTXTTestFlow();
        transactionType = 1;
    }
}
