/*
 * Local-bean counterpart of the plain bean: each instance builds its own
 * GetMsgFunctionOfInstruction flow and sets the inherited transactionType to 0.
 */
package com.evsano.flow.getmsgfunctionofinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMsgFunctionOfInstructionMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetMsgFunctionOfInstructionMessageFlowLocalBean() {
        messageFlow = new GetMsgFunctionOfInstruction();
        transactionType = 0;
    }
}
