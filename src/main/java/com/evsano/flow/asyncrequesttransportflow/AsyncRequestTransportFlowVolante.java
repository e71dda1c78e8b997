/*
 * Passes a new AsyncRequestTransportFlow and transaction type 2 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.asyncrequesttransportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AsyncRequestTransportFlowVolante extends MessageFlowVolante {

    public AsyncRequestTransportFlowVolante() {
        super(new AsyncRequestTransportFlow(), 2);
    }

}
