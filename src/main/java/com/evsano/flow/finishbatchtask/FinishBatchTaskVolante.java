package com.evsano.flow.finishbatchtask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <code>FinishBatchTaskVolante</code> is the Volante wrapper for the
 * <code>FinishBatchTask</code> Message Flow.
 *
 */

public class FinishBatchTaskVolante extends MessageFlowVolante {

    public FinishBatchTaskVolante() {
        // Wraps a new flow instance and passes the same 0 the bean wrappers use as
        // transactionType.
        super(new FinishBatchTask(), 0);
    }
}
