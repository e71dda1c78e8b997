package com.evsano.flow.getpsaspecificstatusactions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A message flow bean is a JavaBean used to execute a message flow programmatically
from within a Java application.
 * The data structure of this bean can be used as a template in the invocation of the message flow through client APIs such as SOAP.
 *
 */
public class GetPSAspecificStatusActionsMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetPSAspecificStatusActionsMessageFlowBean()
    {
        // Each bean creates its own flow instance, so state the flow keeps in its fields is not
        // shared with other beans.
        messageFlow = new GetPSAspecificStatusActions();
        transactionType = 0;
     }

}
