/*
 * Wraps a new ServiceInformationServerFlow in the inherited local-bean base class.
 */
package com.evsano.flow.serviceinformationserverflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceInformationServerFlowMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ServiceInformationServerFlowMessageFlowLocalBean()
    {
        super();
        // Set after super() returns, so these values replace any that the base constructor
        // assigned.
        messageFlow = new ServiceInformationServerFlow();
        transactionType = 0;
    }
}
