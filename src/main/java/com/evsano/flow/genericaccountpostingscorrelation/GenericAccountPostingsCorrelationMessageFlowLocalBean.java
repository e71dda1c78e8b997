/*
 * Wraps a new GenericAccountPostingsCorrelation flow in a MessageFlowLocalBean, whose constructor
 * stores the flow and sets transactionType to 0.
 */
package com.evsano.flow.genericaccountpostingscorrelation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericAccountPostingsCorrelationMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GenericAccountPostingsCorrelationMessageFlowLocalBean()
    {
        messageFlow     = new GenericAccountPostingsCorrelation();
        transactionType = 0;
    }
}
