/*
 * Passes a new AsyncResponseTransportFlow and transaction type 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.asyncresponsetransportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AsyncResponseTransportFlowVolante extends MessageFlowVolante {

    public AsyncResponseTransportFlowVolante() {
        super(new AsyncResponseTransportFlow(), 0);
    }

}
