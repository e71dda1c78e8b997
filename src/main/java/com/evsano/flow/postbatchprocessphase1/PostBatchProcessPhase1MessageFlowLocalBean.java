/*
 * Builds a local message flow bean around a new PostBatchProcessPhase1 flow and sets the inherited
 * transaction type to 0.
 */
package com.evsano.flow.postbatchprocessphase1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PostBatchProcessPhase1MessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public PostBatchProcessPhase1MessageFlowLocalBean() {
        messageFlow = new PostBatchProcessPhase1();
        transactionType = 0;
    }
}
