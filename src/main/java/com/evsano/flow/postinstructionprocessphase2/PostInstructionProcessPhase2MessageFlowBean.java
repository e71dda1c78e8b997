/*
 * Wraps a new PostInstructionProcessPhase2 in a MessageFlowBean and sets transactionType to 0.
 */
package com.evsano.flow.postinstructionprocessphase2;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PostInstructionProcessPhase2MessageFlowBean extends MessageFlowBean {
 
    private static final long serialVersionUID = 1L;
    public PostInstructionProcessPhase2MessageFlowBean() {
        messageFlow = new PostInstructionProcessPhase2();
        transactionType = 0;
    }
}
