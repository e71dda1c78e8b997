/*
 * Exposes a ConfCheckForRRFPImpl flow through the MessageFlowBean base class.
 */
package com.evsano.flow.confcheckforrrfpimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConfCheckForRRFPImplMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ConfCheckForRRFPImplMessageFlowBean() {
        // Each bean instance builds and holds its own flow object.
        this.messageFlow = new ConfCheckForRRFPImpl();
        this.transactionType = 0;
    }
}
