/*
 * Local-bean counterpart of the SuspendMOPsubflow bean, with the same flow and transaction type 0.
 */
package com.evsano.flow.suspendmopsubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SuspendMOPsubflowMessageFlowLocalBean extends MessageFlowLocalBean
{
private static final long serialVersionUID = 1L;
    public SuspendMOPsubflowMessageFlowLocalBean ()
    {
        super();
        // Set after super() so these assignments override whatever the base constructor stored.
        this.messageFlow = new SuspendMOPsubflow();
        this.transactionType = 0;
    }
}
