package com.evsano.flow.getserviceconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * An Activity bean is a JavaBean used to execute a message flow programmatically
from within a Java application. This bean can also be used to implement a
Volante Activity.
 * The data structure of this bean can be used as a template in the invocation of the message flow through client APIs such as SOAP.
 *
 */
public class GetServiceConfigVolante extends MessageFlowVolante
{
    public GetServiceConfigVolante()
    {
        // One flow instance per Volante object; 0 is the same value the bean classes set as
        // transactionType.
        super(new GetServiceConfig(), 0);
    }
}
