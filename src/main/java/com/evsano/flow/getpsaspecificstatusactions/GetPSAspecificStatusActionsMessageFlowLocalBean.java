package com.evsano.flow.getpsaspecificstatusactions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  A message flow local bean is a JavaBean used to execute a message flow programmatically
from within a Java application.
 * The data structure of this bean can be used as a template in the invocation of the message flow through client APIs such as JMS.
 *
 */
public class GetPSAspecificStatusActionsMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

	public GetPSAspecificStatusActionsMessageFlowLocalBean()
    {
        // Each local bean builds its own flow instance; state held in the flow's fields stays with
        // this bean.
        messageFlow = new GetPSAspecificStatusActions();
        transactionType = 0;
     }

}
