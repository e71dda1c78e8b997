/*
 * Adapts a new CompleteTransformAndTransmit flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.completetransformandtransmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CompleteTransformAndTransmitVolante extends MessageFlowVolante {
    public CompleteTransformAndTransmitVolante()
    {
        super(new CompleteTransformAndTransmit(), 0);
    }
}
