/*
 * Message flow bean whose constructor stores a new InvokeConfirmationInstructionHandlerFlow in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.invokeconfirmationinstructionhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeConfirmationInstructionHandlerFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public InvokeConfirmationInstructionHandlerFlowMessageFlowBean() {
        messageFlow = new InvokeConfirmationInstructionHandlerFlow();
        transactionType = 0;
    }
}
