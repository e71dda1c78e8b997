/*
 * Builds a local message flow bean around its own new PostBatchProcessPhase2 flow and sets the
 * inherited transaction type to 0.
 */
package com.evsano.flow.postbatchprocessphase2;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PostBatchProcessPhase2MessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public PostBatchProcessPhase2MessageFlowLocalBean() {
        messageFlow = new PostBatchProcessPhase2();
        transactionType = 0;
    }
}
