/*
 * Passes a new GetPSAByInputFormat flow and transaction type 0 straight to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.getpsabyinputformat;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPSAByInputFormatVolante extends MessageFlowVolante {
    public GetPSAByInputFormatVolante() {
        super(new GetPSAByInputFormat(), 0);
    }
}
