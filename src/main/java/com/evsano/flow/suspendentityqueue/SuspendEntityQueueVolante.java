package com.evsano.flow.suspendentityqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Implementation class of a volante class that can be used to build
 * stateful service/workflow objects out of a message flow.
 * Exposes the data transformation of 'SuspendEntityQueue' message flow.
 */
public class SuspendEntityQueueVolante extends MessageFlowVolante {
    public SuspendEntityQueueVolante() {
        // The 2 is the same transaction type that both bean wrappers of this queue flow set.
        super(new SuspendEntityQueue(), 2);
    }
}
