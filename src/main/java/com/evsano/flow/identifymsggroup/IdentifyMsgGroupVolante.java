/*
 * Wraps a new IdentifyMsgGroup flow in MessageFlowVolante, one flow instance per wrapper.
 */
package com.evsano.flow.identifymsggroup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdentifyMsgGroupVolante extends MessageFlowVolante {

    public IdentifyMsgGroupVolante() {
        super(new IdentifyMsgGroup(), 0);
    }
}
