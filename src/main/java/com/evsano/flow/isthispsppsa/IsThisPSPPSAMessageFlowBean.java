/*
 * Wraps a new IsThisPSPPSA flow in the runtime's message flow bean, with transaction type 1.
 */
package com.evsano.flow.isthispsppsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsThisPSPPSAMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public IsThisPSPPSAMessageFlowBean() {
        super();
       // Each bean gets its own flow instance.
       messageFlow = new IsThisPSPPSA();
       this.transactionType = 1;
    }
}
