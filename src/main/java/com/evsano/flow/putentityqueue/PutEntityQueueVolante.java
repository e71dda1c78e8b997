/*
 * Hands a new PutEntityQueue instance, with transaction type 2, to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.putentityqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PutEntityQueueVolante extends MessageFlowVolante {
    public PutEntityQueueVolante() {
        super(new PutEntityQueue(), 2);
    }
}
