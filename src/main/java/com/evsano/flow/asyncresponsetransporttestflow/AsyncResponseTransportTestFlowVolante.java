/*
 * Passes a new AsyncResponseTransportTestFlow and transaction type 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.asyncresponsetransporttestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AsyncResponseTransportTestFlowVolante extends MessageFlowVolante {

    public AsyncResponseTransportTestFlowVolante() {
        super(new AsyncResponseTransportTestFlow(), 0);
    }

}
