/*
 * Wraps a new SendACK in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.sendack;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendACKVolante extends MessageFlowVolante {
    public SendACKVolante() {
        super(new SendACK(), 0);
    }
}
