package com.evsano.flow.handlerejectedinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class provides a bean implementation of the
 * HandleRejectedInstruction message flow.
 */

public class HandleRejectedInstructionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each local bean creates a separate flow instance, so the variables and cached sub-flow are
     * not shared.
     */
    public HandleRejectedInstructionMessageFlowLocalBean() {
        super();
        messageFlow = new HandleRejectedInstruction();
        transactionType = 0;
	}
}
