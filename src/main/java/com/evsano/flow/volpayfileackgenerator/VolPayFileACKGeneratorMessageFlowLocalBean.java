/*
 * Supplies a MessageFlowLocalBean that holds a new VolPayFileACKGenerator as its message flow and
 * sets the transaction type to 0.
 */
package com.evsano.flow.volpayfileackgenerator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolPayFileACKGeneratorMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public VolPayFileACKGeneratorMessageFlowLocalBean() {
        messageFlow = new VolPayFileACKGenerator();
        transactionType = 0;
    }

}
