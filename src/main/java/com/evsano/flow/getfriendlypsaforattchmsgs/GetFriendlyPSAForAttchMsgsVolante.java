/*
 * Wraps a new GetFriendlyPSAForAttchMsgs flow for MessageFlowVolante, passing transaction type 0
 * to the superclass constructor.
 */
package com.evsano.flow.getfriendlypsaforattchmsgs;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFriendlyPSAForAttchMsgsVolante extends MessageFlowVolante {
    public GetFriendlyPSAForAttchMsgsVolante() {
        super(new GetFriendlyPSAForAttchMsgs(), 0);
    }
}
