/*
 * The local-bean counterpart to the PostDebulkProcessing bean also creates a new
 * PostDebulkProcessing flow and sets transaction type 0.
 */
package com.evsano.flow.postdebulkprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PostDebulkProcessingMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PostDebulkProcessingMessageFlowLocalBean() {
        messageFlow = new PostDebulkProcessing();
        transactionType = 0;
    }
}
