/*
 * Exposes the VolPayFileProcessor message flow through a MessageFlowBean, where each bean builds
 * its own flow instance and sets transactionType to 0.
 */
package com.evsano.flow.volpayfileprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolPayFileProcessorMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public VolPayFileProcessorMessageFlowBean() {
        super();
        messageFlow = new VolPayFileProcessor();
        transactionType = 0;
    }
}
