/*
 * Builds a MessageFlowLocalBean bound to a VolantePaymentEngineStartOfProcess flow, mirroring the
 * non-local bean.
 */
package com.evsano.flow.volantepaymentenginestartofprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolantePaymentEngineStartOfProcessMessageFlowLocalBean  extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public VolantePaymentEngineStartOfProcessMessageFlowLocalBean() {
        // Each local bean instance creates its own flow object.
        this.messageFlow = new VolantePaymentEngineStartOfProcess();
        this.transactionType = 0;
    }
}
