/*
 * Passes a new CallActionHandlerStubForAttachedMessage flow and transaction type 0 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.callactionhandlerstubforattachedmessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CallActionHandlerStubForAttachedMessageVolante extends MessageFlowVolante{

    public CallActionHandlerStubForAttachedMessageVolante() {
        super(new CallActionHandlerStubForAttachedMessage(), 0);
    }

}
