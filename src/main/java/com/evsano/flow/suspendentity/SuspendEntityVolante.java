package com.evsano.flow.suspendentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Implementation class of a volante class that can be used to build
 * stateful service/workflow objects out of a message flow.
 * Exposes the data transformation of 'SuspendEntity' message flow.
 */
public class SuspendEntityVolante extends MessageFlowVolante {
    public SuspendEntityVolante() {
        // The 2 is the same transaction type that both bean wrappers of this flow set.
        super(new SuspendEntity(), 2);
    }
}
