/*
 * Passes a new GetAckPSA flow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getackpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAckPSAVolante extends MessageFlowVolante {
    public GetAckPSAVolante() {
        super(new GetAckPSA(), 1);
    }
}
