/*
 * Wraps a new TransformAndTransmitImpl flow in a MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.transformandtransmitimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransformAndTransmitImplVolante extends MessageFlowVolante {
    public TransformAndTransmitImplVolante() {
        super(new TransformAndTransmitImpl(), 0);
    }

}
