/*
 * MessageFlowVolante subclass whose constructor hands a new
 * InvokeConfirmationInstructionHandlerFlow and the value 0 to the superclass.
 */
package com.evsano.flow.invokeconfirmationinstructionhandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeConfirmationInstructionHandlerFlowVolante extends MessageFlowVolante {
    public InvokeConfirmationInstructionHandlerFlowVolante() {
        super(new InvokeConfirmationInstructionHandlerFlow(), 0);
    }
}
