/*
 * Wraps a new InstructionProcessing flow in the runtime's message flow bean, with transaction type
 * 0.
 */
package com.evsano.flow.instructionprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InstructionProcessingMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public InstructionProcessingMessageFlowBean() {
        messageFlow = new InstructionProcessing();
        transactionType = 0;
    }

}
