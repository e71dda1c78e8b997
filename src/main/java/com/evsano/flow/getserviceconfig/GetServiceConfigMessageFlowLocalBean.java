package com.evsano.flow.getserviceconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  A message flow local bean is a JavaBean used to execute a message flow programmatically
from within a Java application.
 * The data structure of this bean can be used as a template in the invocation of the message flow through client APIs such as JMS.
 *
 */
public class GetServiceConfigMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

	public GetServiceConfigMessageFlowLocalBean()
    {
        // Each local bean builds its own flow instance; state in the flow's fields stays with this
        // bean.
        messageFlow = new GetServiceConfig();
        transactionType = 0;
     }

}
