/*
 * Wraps a new TransportRemoveHandler in the runtime's flow adapter, passing 0 as the second
 * argument.
 */
package com.evsano.flow.transportremovehandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransportRemoveHandlerVolante extends MessageFlowVolante {
    public TransportRemoveHandlerVolante() {
        super( new TransportRemoveHandler(), 0);
    }
}
