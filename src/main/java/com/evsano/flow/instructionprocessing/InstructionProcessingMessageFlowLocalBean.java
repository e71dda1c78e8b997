/*
 * Wraps a new InstructionProcessing flow in the runtime's local message flow bean, with
 * transaction type 0.
 */
package com.evsano.flow.instructionprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstructionProcessingMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public InstructionProcessingMessageFlowLocalBean() {
        messageFlow = new InstructionProcessing();
        transactionType = 0;
    }

}
