/*
 * Bean whose constructor stores a new LimitsPDFTestFlow in the inherited messageFlow field and
 * sets the inherited transactionType to 1.
 */
package com.evsano.flow.limitspdftestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LimitsPDFTestFlowMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsPDFTestFlowMessageFlowBean() 
    {
        super();
        messageFlow = new LimitsPDFTestFlow();
        transactionType = 1;
    }
}
