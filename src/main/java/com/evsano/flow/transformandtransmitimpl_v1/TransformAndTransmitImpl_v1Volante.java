/*
 * Wraps a new TransformAndTransmitImpl_v1 flow in a MessageFlowVolante, passing 0 as the second
 * argument to its constructor.
 */
package com.evsano.flow.transformandtransmitimpl_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransformAndTransmitImpl_v1Volante extends MessageFlowVolante {
    public TransformAndTransmitImpl_v1Volante() {
        super(new TransformAndTransmitImpl_v1(), 0);
    }

}
