/*
 * Wraps a GetMsgFunctionOfInstruction flow in a MessageFlowBean; the constructor fills the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.getmsgfunctionofinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMsgFunctionOfInstructionMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetMsgFunctionOfInstructionMessageFlowBean() {
        messageFlow = new GetMsgFunctionOfInstruction();
        transactionType = 0;
    }
}
