/*
 * Binds a new SuspendMOPsubflow flow to the bean base class and marks it with transaction type 0.
 */
package com.evsano.flow.suspendmopsubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SuspendMOPsubflowMessageFlowBean extends MessageFlowBean
{
private static final long serialVersionUID = 1L;
    public SuspendMOPsubflowMessageFlowBean ()
    {
        super();
        // Assigned after super(), so any value the base constructor left here is replaced.
        this.messageFlow = new SuspendMOPsubflow();
        this.transactionType = 0;
    }
}
