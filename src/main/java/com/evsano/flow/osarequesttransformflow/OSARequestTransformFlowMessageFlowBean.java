/*
 * Exposes OSARequestTransformFlow through MessageFlowBean, giving each bean its own new flow
 * object and a transactionType of 0.
 */
package com.evsano.flow.osarequesttransformflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class OSARequestTransformFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public OSARequestTransformFlowMessageFlowBean() {
        this.messageFlow = new OSARequestTransformFlow();
        this.transactionType = 0;
    }

}
