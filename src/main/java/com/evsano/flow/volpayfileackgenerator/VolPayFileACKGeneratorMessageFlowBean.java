/*
 * Supplies a MessageFlowBean whose message flow is a new VolPayFileACKGenerator, with transaction
 * type set to 0.
 */
package com.evsano.flow.volpayfileackgenerator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolPayFileACKGeneratorMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public VolPayFileACKGeneratorMessageFlowBean() {
        messageFlow = new VolPayFileACKGenerator();
        transactionType = 0;
    }
}
