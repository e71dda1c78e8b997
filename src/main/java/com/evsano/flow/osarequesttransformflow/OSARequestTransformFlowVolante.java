/*
 * Wraps a new OSARequestTransformFlow in MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.osarequesttransformflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OSARequestTransformFlowVolante extends MessageFlowVolante {
    public OSARequestTransformFlowVolante() {
        super(new OSARequestTransformFlow(), 0);
    }

}
