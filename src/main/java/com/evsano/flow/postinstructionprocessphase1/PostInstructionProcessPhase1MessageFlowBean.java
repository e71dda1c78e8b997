/*
 * Wraps a new PostInstructionProcessPhase1 flow in the runtime's MessageFlowBean, with transaction
 * type 0.
 */
package com.evsano.flow.postinstructionprocessphase1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PostInstructionProcessPhase1MessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PostInstructionProcessPhase1MessageFlowBean(){
        super();
        messageFlow = new PostInstructionProcessPhase1();
        transactionType = 0;
    }
}
