/*
 * Adapter that passes a new message-group flow instance and the value 1 to its runtime superclass
 * constructor.
 */
package com.evsano.flow.identifymsggroupforattchmsgs;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdentifyMsgGroupForAttchMsgsVolante extends MessageFlowVolante {
    public IdentifyMsgGroupForAttchMsgsVolante() {
        super(new IdentifyMsgGroupForAttchMsgs(), 1);
    }
}
