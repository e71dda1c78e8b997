/*
 * Local-bean counterpart of the SuspendMOPsubflowQueue bean, with the same flow and transaction
 * type 0.
 */
package com.evsano.flow.suspendmopsubflowqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SuspendMOPsubflowQueueMessageFlowLocalBean extends MessageFlowLocalBean
{
private static final long serialVersionUID = 1L;
    public SuspendMOPsubflowQueueMessageFlowLocalBean ()
    {
        super();
        // Set after super() so these assignments override whatever the base constructor stored.
        this.messageFlow = new SuspendMOPsubflowQueue();
        this.transactionType = 0;
    }
}
