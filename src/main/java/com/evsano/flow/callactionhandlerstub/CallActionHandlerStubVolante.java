/*
 * Hands a new CallActionHandlerStub and transaction type 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.callactionhandlerstub;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CallActionHandlerStubVolante extends MessageFlowVolante{

    public CallActionHandlerStubVolante() {
        super(new CallActionHandlerStub(), 0);
    }

}
