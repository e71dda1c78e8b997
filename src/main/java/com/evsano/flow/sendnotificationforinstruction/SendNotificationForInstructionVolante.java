package com.evsano.flow.sendnotificationforinstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for SendNotificationForInstruction.
 */
public class SendNotificationForInstructionVolante extends MessageFlowVolante {

    /**
     * Creates a new instance of SendNotificationForInstructionVolante.
     */
    public SendNotificationForInstructionVolante() {
        // Hands a new SendNotificationForInstruction flow and transaction type 0 to the
        // superclass.
        super(new SendNotificationForInstruction(), 0);
    }
}
