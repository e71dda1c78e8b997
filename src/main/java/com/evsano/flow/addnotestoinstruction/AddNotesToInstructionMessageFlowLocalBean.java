/*
 * Gives a local bean container an AddNotesToInstruction message flow to run, set up with
 * transaction-type code 2.
 */
package com.evsano.flow.addnotestoinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AddNotesToInstructionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public AddNotesToInstructionMessageFlowLocalBean() {
        messageFlow = new AddNotesToInstruction();
        transactionType = 2;
    }
}
