/*
 * Adapts a new PersistAckData flow to MessageFlowVolante, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.persistackdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistAckDataVolante extends MessageFlowVolante {

    public PersistAckDataVolante() {
        super(new PersistAckData(), 1);
    }
}
