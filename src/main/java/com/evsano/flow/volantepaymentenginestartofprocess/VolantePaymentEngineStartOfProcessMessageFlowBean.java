/*
 * Builds a MessageFlowBean bound to a VolantePaymentEngineStartOfProcess flow.
 */
package com.evsano.flow.volantepaymentenginestartofprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolantePaymentEngineStartOfProcessMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public VolantePaymentEngineStartOfProcessMessageFlowBean() {
        // Each bean instance creates its own flow object rather than sharing one.
        this.messageFlow = new VolantePaymentEngineStartOfProcess();
        this.transactionType = 0;
    }
}
