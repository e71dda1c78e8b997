/*
 * Hands the superclass a new HandleRejectedInstruction flow, with 0 as its second constructor
 * argument.
 */
package com.evsano.flow.handlerejectedinstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleRejectedInstructionVolante extends MessageFlowVolante {

    public HandleRejectedInstructionVolante() {
        super(new HandleRejectedInstruction(), 0);
    }

} // end of class HandleRejectedInstructionVolante
