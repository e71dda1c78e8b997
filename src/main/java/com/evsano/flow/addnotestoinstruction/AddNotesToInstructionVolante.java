/*
 * Wraps a new AddNotesToInstruction flow in the runtime's wrapper base class and passes it
 * transaction-type code 2.
 */
package com.evsano.flow.addnotestoinstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AddNotesToInstructionVolante extends MessageFlowVolante {

    public AddNotesToInstructionVolante() {
        super(new AddNotesToInstruction(), 2);
    }
}
