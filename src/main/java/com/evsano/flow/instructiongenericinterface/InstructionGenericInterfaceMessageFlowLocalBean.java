/*
 * Gives the inherited MessageFlowLocalBean its own new InstructionGenericInterface flow and
 * transactionType 0; both fields are assigned after super() runs, so they override any value set
 * there.
 */
package com.evsano.flow.instructiongenericinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstructionGenericInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public InstructionGenericInterfaceMessageFlowLocalBean() {
        super();
        messageFlow = new InstructionGenericInterface();
        transactionType = 0;
    }

}
