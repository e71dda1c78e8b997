/*
 * Wraps a new PersistAMNDPFD flow for MessageFlowVolante, with 0 as second argument.
 */
package com.evsano.flow.persistamndpfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistAMNDPFDVolante extends MessageFlowVolante {
    public PersistAMNDPFDVolante() {
        super(new PersistAMNDPFD(), 0);
    }
}
