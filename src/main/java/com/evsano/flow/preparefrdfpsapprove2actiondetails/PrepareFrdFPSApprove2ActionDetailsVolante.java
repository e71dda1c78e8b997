package com.evsano.flow.preparefrdfpsapprove2actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante wrapper for message flow
 * {@link PrepareFrdFPSApprove2ActionDetails}.
 */
public class PrepareFrdFPSApprove2ActionDetailsVolante extends MessageFlowVolante {
    public PrepareFrdFPSApprove2ActionDetailsVolante() {
        // Passes a fresh flow and type 0, the value both beans also set.
        super(new PrepareFrdFPSApprove2ActionDetails(), 0);
    }
}
