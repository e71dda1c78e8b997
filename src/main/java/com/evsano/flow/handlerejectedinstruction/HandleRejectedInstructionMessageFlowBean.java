/*
 * Gives the framework's message-flow bean a new HandleRejectedInstruction instance to run, with
 * transactionType set to 0.
 */
package com.evsano.flow.handlerejectedinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleRejectedInstructionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public HandleRejectedInstructionMessageFlowBean() {
        super();
        messageFlow = new HandleRejectedInstruction();
        transactionType = 0;
    }
}
