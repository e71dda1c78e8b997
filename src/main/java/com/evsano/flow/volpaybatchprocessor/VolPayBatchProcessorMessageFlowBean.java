/*
 * Supplies a MessageFlowBean whose flow is a new VolPayBatchProcessor with transaction type 0.
 */
package com.evsano.flow.volpaybatchprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation for Message Flow VolPayBatchProcessor.
 */
public class VolPayBatchProcessorMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public VolPayBatchProcessorMessageFlowBean() {
        super();
        // Set after super() so these values replace whatever the base constructor assigned.
        messageFlow = new VolPayBatchProcessor();
        transactionType = 0;
    }

}
