/*
 * Exposes the restart-all message flow as a bean whose constructor supplies a fresh flow instance
 * and sets transaction type 0.
 */
package com.evsano.flow.volantepaymentenginerestartall;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolantePaymentEngineRestartAllMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public VolantePaymentEngineRestartAllMessageFlowBean() {
        messageFlow = new VolantePaymentEngineRestartAll();
        transactionType = 0;
    }
}
