/*
 * Adapter that passes a new UpdateIRDForFieldHash flow and the value 2 to its base constructor.
 */
package com.evsano.flow.updateirdforfieldhash;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateIRDForFieldHashVolante extends MessageFlowVolante {
    public UpdateIRDForFieldHashVolante() {
        super(new UpdateIRDForFieldHash(), 2);
    }
}
