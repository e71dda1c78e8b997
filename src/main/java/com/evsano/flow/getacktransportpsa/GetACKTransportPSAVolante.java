/*
 * Passes a new GetACKTransportPSA flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getacktransportpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetACKTransportPSAVolante extends MessageFlowVolante {
    public GetACKTransportPSAVolante() {
        super(new GetACKTransportPSA(), 1);
    }
}
