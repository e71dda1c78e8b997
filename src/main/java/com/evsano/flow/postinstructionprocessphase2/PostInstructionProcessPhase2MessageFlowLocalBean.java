/*
 * Local-bean counterpart: it wraps a new PostInstructionProcessPhase2 in a MessageFlowLocalBean
 * and sets transactionType to 0.
 */
package com.evsano.flow.postinstructionprocessphase2;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PostInstructionProcessPhase2MessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public PostInstructionProcessPhase2MessageFlowLocalBean() {
        messageFlow = new PostInstructionProcessPhase2();
        transactionType = 0;
    }
}
