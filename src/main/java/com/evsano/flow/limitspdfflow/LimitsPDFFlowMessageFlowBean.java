/*
 * Bean whose constructor stores a new LimitsPDFFlow in the inherited messageFlow field and sets
 * the inherited transactionType to 1.
 */
package com.evsano.flow.limitspdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LimitsPDFFlowMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public LimitsPDFFlowMessageFlowBean() 
    {
        super();
        messageFlow = new LimitsPDFFlow();
        transactionType = 1;
    }
}
