/*
 * Builds a message flow bean around a new PostBatchProcessPhase2 flow and sets the inherited
 * transaction type to 0.
 */
package com.evsano.flow.postbatchprocessphase2;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PostBatchProcessPhase2MessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public PostBatchProcessPhase2MessageFlowBean() {
        messageFlow = new PostBatchProcessPhase2();
        transactionType = 0;
    }
}
