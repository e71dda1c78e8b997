/*
 * Builds a MessageFlowLocalBean whose messageFlow is a new InvokeRouteCreationForResponse and
 * whose transactionType is 2, so each bean has its own flow and variables.
 */
package com.evsano.flow.invokeroutecreationforresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean to run messageflows locally.
 */
public class InvokeRouteCreationForResponseMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public InvokeRouteCreationForResponseMessageFlowLocalBean()
    {
        messageFlow = new com.evsano.flow.invokeroutecreationforresponse.InvokeRouteCreationForResponse();
        transactionType = 2;
    }
}
