/*
 * Exposes a ConfCheckForRRFPImpl flow through the MessageFlowLocalBean base class.
 */
package com.evsano.flow.confcheckforrrfpimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConfCheckForRRFPImplMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ConfCheckForRRFPImplMessageFlowLocalBean() {
        this.messageFlow = new ConfCheckForRRFPImpl();
        // Uses the same transaction type value as the other bean and the Volante wrapper.
        this.transactionType = 0;
    }
}
