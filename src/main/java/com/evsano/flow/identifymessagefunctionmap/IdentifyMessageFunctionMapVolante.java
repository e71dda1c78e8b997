/*
 * Wraps a new IdentifyMessageFunctionMap flow in the runtime adapter base class, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.identifymessagefunctionmap;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdentifyMessageFunctionMapVolante extends MessageFlowVolante {
    
    public IdentifyMessageFunctionMapVolante() {
        super(new IdentifyMessageFunctionMap(), 1);
    }
}
