/*
 * Wraps a fresh ReversalGenericFlow in a MessageFlowVolante, passing 0 with it at construction.
 */
package com.evsano.flow.reversalgenericflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReversalGenericFlowVolante extends MessageFlowVolante {
    public ReversalGenericFlowVolante() {
        super(new ReversalGenericFlow(), 0);
    }
}
