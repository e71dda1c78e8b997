/*
 * Local-bean counterpart of the flow bean: the constructor gives the MessageFlowLocalBean base a
 * fresh restart-all flow and sets transaction type 0.
 */
package com.evsano.flow.volantepaymentenginerestartall;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolantePaymentEngineRestartAllMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public VolantePaymentEngineRestartAllMessageFlowLocalBean() {
        messageFlow = new VolantePaymentEngineRestartAll();
        transactionType = 0;
    }
}
