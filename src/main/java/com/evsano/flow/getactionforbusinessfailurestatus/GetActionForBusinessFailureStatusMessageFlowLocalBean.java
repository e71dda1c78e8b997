/*
 * Wraps a new GetActionForBusinessFailureStatus flow in the runtime's local message-flow bean,
 * setting transactionType to 0 in the constructor.
 */
package com.evsano.flow.getactionforbusinessfailurestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetActionForBusinessFailureStatusMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;
    
    public GetActionForBusinessFailureStatusMessageFlowLocalBean()
    {
        messageFlow = new GetActionForBusinessFailureStatus();
        transactionType = 0;
    }
}
