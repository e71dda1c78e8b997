/*
 * Exposes the LoopAndPersistPSA flow as a Volante callable bean, passing 0 to MessageFlowVolante.
 */
package com.evsano.flow.loopandpersistpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoopAndPersistPSAVolante extends MessageFlowVolante {

    public LoopAndPersistPSAVolante() {
        super(new LoopAndPersistPSA(), 0);
    }
}
