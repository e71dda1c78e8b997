/*
 * Binds a new SuspendMOPsubflowQueue flow to the bean base class and marks it with transaction
 * type 0.
 */
package com.evsano.flow.suspendmopsubflowqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SuspendMOPsubflowQueueMessageFlowBean extends MessageFlowBean
{
private static final long serialVersionUID = 1L;
    public SuspendMOPsubflowQueueMessageFlowBean ()
    {
        super();
        // Assigned after super(), so any value the base constructor left here is replaced.
        this.messageFlow = new SuspendMOPsubflowQueue();
        this.transactionType = 0;
    }
}
