/*
 * Wraps a new GenericAccountPostingsCorrelation flow in a MessageFlowBean, whose constructor
 * stores the flow and sets transactionType to 0.
 */
package com.evsano.flow.genericaccountpostingscorrelation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericAccountPostingsCorrelationMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GenericAccountPostingsCorrelationMessageFlowBean()
    {
        messageFlow     = new GenericAccountPostingsCorrelation();
        transactionType = 0;
    }
}
