package com.evsano.flow.persistlinkedmsgdetail;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow "executor" for message flow 'PersistLinkedMsgDetail'.
 */
public class PersistLinkedMsgDetailVolante extends MessageFlowVolante {

    public PersistLinkedMsgDetailVolante () {
        // Wraps a new flow instance with the same transaction type 0 as both beans.
        super(new PersistLinkedMsgDetail(), 0);
    }

}
