package com.evsano.flow.volpaybatchprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session bean using local interface implementation for Message Flow VolPayBatchProcessor.
 */
public class VolPayBatchProcessorMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public VolPayBatchProcessorMessageFlowLocalBean() {
        super();
        // Same setup as VolPayBatchProcessorMessageFlowBean, so local callers get the same flow
        // and transaction type.
        messageFlow = new VolPayBatchProcessor();
        transactionType = 0;
    }

}
