/*
 * Local bean counterpart: its constructor stores a new InvokeConfirmationInstructionHandlerFlow in
 * the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.invokeconfirmationinstructionhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeConfirmationInstructionHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public InvokeConfirmationInstructionHandlerFlowMessageFlowLocalBean() {
        messageFlow = new InvokeConfirmationInstructionHandlerFlow();
        transactionType = 0;
    }
}
