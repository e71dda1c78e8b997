package com.evsano.flow.statementverificationimplflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the StatementVerificationImplFlow message flow.
 */
public class StatementVerificationImplFlowVolante extends MessageFlowVolante {

    /**
     * Creates the message flow volante with the generated message flow and transaction type 1.
     */
    public StatementVerificationImplFlowVolante() {
        // Passes a new flow per wrapper and the same transaction type 1 as both beans.
        super(new StatementVerificationImplFlow(), 1);
    }
}
