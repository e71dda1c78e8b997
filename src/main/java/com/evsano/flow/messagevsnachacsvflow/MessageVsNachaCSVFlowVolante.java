/*
 * Wraps a new MessageVsNachaCSVFlow in MessageFlowVolante, passing 0 as its second constructor
 * argument.
 */
package com.evsano.flow.messagevsnachacsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MessageVsNachaCSVFlowVolante extends MessageFlowVolante {

    public MessageVsNachaCSVFlowVolante() {
        super(new MessageVsNachaCSVFlow(), 0);
    }

}
