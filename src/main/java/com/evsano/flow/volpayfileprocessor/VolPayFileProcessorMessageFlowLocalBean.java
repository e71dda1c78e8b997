/*
 * Exposes the VolPayFileProcessor message flow through a MessageFlowLocalBean, where each bean
 * builds its own flow instance and sets transactionType to 0.
 */
package com.evsano.flow.volpayfileprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolPayFileProcessorMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public VolPayFileProcessorMessageFlowLocalBean() {
        super();
        messageFlow = new VolPayFileProcessor();
        transactionType = 0;
    }
}
