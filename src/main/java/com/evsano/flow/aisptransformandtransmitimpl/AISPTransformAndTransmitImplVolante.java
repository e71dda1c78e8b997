/*
 * Wraps a new AISPTransformAndTransmitImpl flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.aisptransformandtransmitimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AISPTransformAndTransmitImplVolante extends MessageFlowVolante {

    public AISPTransformAndTransmitImplVolante() {
        super(new AISPTransformAndTransmitImpl(),0);
    }
}
