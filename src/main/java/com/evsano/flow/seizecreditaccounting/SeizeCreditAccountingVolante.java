package com.evsano.flow.seizecreditaccounting;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is Volante Message Flow implementation class for message flow.
 */
public class SeizeCreditAccountingVolante extends MessageFlowVolante {

    /**
     * Wraps a new flow with the same transaction type the beans set.
     */
    public SeizeCreditAccountingVolante() {
        super(new SeizeCreditAccounting(), 1);
    }
}
