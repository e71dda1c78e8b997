/*
 * Hands a new GetCashedBDPDetailsbyBIC flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getcashedbdpdetailsbybic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCashedBDPDetailsbyBICVolante extends MessageFlowVolante {
    public GetCashedBDPDetailsbyBICVolante() {
        super(new GetCashedBDPDetailsbyBIC(), 1);
    }
}
