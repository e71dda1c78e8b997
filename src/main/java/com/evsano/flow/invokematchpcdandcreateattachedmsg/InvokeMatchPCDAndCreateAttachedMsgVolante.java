/*
 * MessageFlowVolante subclass whose constructor hands a new InvokeMatchPCDAndCreateAttachedMsg and
 * the value 0 to the superclass.
 */
package com.evsano.flow.invokematchpcdandcreateattachedmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeMatchPCDAndCreateAttachedMsgVolante extends MessageFlowVolante {
    public InvokeMatchPCDAndCreateAttachedMsgVolante() {
        super(new InvokeMatchPCDAndCreateAttachedMsg(), 0);
    }
}
