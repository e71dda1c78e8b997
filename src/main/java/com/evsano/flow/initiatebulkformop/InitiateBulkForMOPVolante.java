package com.evsano.flow.initiatebulkformop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper class around the InitiateBulkForMOP that extends MessageFlowVolante.
 */
public class InitiateBulkForMOPVolante extends MessageFlowVolante {
    public InitiateBulkForMOPVolante() {
        super(new InitiateBulkForMOP(), 0);
    }
}
