/*
 * Wraps a new GetActionForBusinessFailureStatus flow in the runtime's message-flow bean, setting
 * transactionType to 0 in the constructor.
 */
package com.evsano.flow.getactionforbusinessfailurestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetActionForBusinessFailureStatusMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;
    
    public GetActionForBusinessFailureStatusMessageFlowBean()
    {
        messageFlow = new GetActionForBusinessFailureStatus();
        transactionType = 0;
    }
}
