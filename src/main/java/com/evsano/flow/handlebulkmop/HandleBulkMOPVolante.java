package com.evsano.flow.handlebulkmop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper class around the HandleBulkMOP that extends MessageFlowVolante.
 */
public class HandleBulkMOPVolante extends MessageFlowVolante {
    /**
     * Each wrapper builds its own flow instance, so no flow object is shared between wrappers.
     */
    public HandleBulkMOPVolante() {
        super(new HandleBulkMOP(), 0);
    }
}
