package com.evsano.flow.getserviceconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A message flow bean is a JavaBean used to execute a message flow programmatically
from within a Java application.
 * The data structure of this bean can be used as a template in the invocation of the message flow through client APIs such as SOAP.
 *
 */
public class GetServiceConfigMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetServiceConfigMessageFlowBean()
    {
        // Each bean creates its own flow instance, so flow field state is not shared with other
        // beans.
        messageFlow = new GetServiceConfig();
        transactionType = 0;
     }

}
