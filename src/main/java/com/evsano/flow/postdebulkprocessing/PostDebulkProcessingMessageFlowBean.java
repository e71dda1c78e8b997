/*
 * Binds the runtime's message flow bean to a new PostDebulkProcessing flow and sets transaction
 * type 0.
 */
package com.evsano.flow.postdebulkprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PostDebulkProcessingMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public PostDebulkProcessingMessageFlowBean() {
        messageFlow = new PostDebulkProcessing();
        transactionType = 0;
    }
}
