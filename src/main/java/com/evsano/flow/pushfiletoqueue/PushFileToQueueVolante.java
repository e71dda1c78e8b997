package com.evsano.flow.pushfiletoqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>Message Flow: Push File To Queue</p>
 */
public class PushFileToQueueVolante extends MessageFlowVolante {
    public PushFileToQueueVolante() {
        // Transaction type 0 here must match both bean variants of this flow.
        super(new PushFileToQueue(), 0);
    }
}
