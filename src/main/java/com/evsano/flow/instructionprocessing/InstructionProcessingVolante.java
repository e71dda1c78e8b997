/*
 * Passes a new InstructionProcessing flow and the value 0 to the runtime's adapter base class.
 */
package com.evsano.flow.instructionprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstructionProcessingVolante extends MessageFlowVolante {

    public InstructionProcessingVolante() {
        super(new InstructionProcessing(), 0);
    }

}
