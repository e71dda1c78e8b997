/*
 * Wraps a new AISPTransformAndTransmit flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.aisptransformandtransmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AISPTransformAndTransmitVolante extends MessageFlowVolante {

    public AISPTransformAndTransmitVolante() {
        super(new AISPTransformAndTransmit(),0);
    }
}
