/*
 * Passes a new PrepareInstructionRejectActionDetails and 0 to the MessageFlowVolante constructor,
 * one flow per wrapper.
 */
package com.evsano.flow.prepareinstructionrejectactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareInstructionRejectActionDetailsVolante extends MessageFlowVolante {
    public PrepareInstructionRejectActionDetailsVolante() {
        super(new PrepareInstructionRejectActionDetails(), 0);
    }
}
