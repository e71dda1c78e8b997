/*
 * Wraps a new IsThisPSPPSA flow in the runtime's local message flow bean.
 */
package com.evsano.flow.isthispsppsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsThisPSPPSAMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public IsThisPSPPSAMessageFlowLocalBean() {
        super();
       // The flow keeps its run state in instance fields.
       messageFlow = new IsThisPSPPSA();
       this.transactionType = 1;
    }
}
