/*
 * Hands a fresh GetValidBIC flow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getvalidbic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetValidBICVolante extends MessageFlowVolante {

    public GetValidBICVolante() {
        super(new GetValidBIC(), 1);
    }
}
