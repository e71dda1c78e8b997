package com.evsano.flow.seizedebitaccounting;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is Volante Message Flow implementation class for message flow.
 */
public class SeizeDebitAccountingVolante extends MessageFlowVolante {

    /**
     * Wraps a new flow with the same transaction type the beans set.
     */
    public SeizeDebitAccountingVolante() {
        super(new SeizeDebitAccounting(), 1);
    }
}
