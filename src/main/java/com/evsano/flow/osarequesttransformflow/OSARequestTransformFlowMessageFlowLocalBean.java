/*
 * Exposes OSARequestTransformFlow through MessageFlowLocalBean, giving each bean its own new flow
 * object and a transactionType of 0.
 */
package com.evsano.flow.osarequesttransformflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class OSARequestTransformFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public OSARequestTransformFlowMessageFlowLocalBean() {
        this.messageFlow = new OSARequestTransformFlow();
        this.transactionType = 0;
    }

}
