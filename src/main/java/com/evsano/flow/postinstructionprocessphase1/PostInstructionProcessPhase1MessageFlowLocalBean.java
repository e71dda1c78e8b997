/*
 * Wraps a new PostInstructionProcessPhase1 flow in the runtime's MessageFlowLocalBean, with
 * transaction type 0.
 */
package com.evsano.flow.postinstructionprocessphase1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PostInstructionProcessPhase1MessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PostInstructionProcessPhase1MessageFlowLocalBean(){
        super();
        messageFlow = new PostInstructionProcessPhase1();
        transactionType = 0;
    }
}
