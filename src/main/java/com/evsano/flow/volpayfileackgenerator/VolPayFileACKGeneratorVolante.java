/*
 * Wraps a new VolPayFileACKGenerator in a MessageFlowVolante, passing 0 to the superclass
 * constructor.
 */
package com.evsano.flow.volpayfileackgenerator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolPayFileACKGeneratorVolante extends MessageFlowVolante {
    public VolPayFileACKGeneratorVolante() {
        super(new VolPayFileACKGenerator(), 0);
    }
}
