package com.evsano.flow.statementverificationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <code>StatementVerificationFlowVolante</code> is the Volante specific class that
 * hosts this message flow.
 */
public class StatementVerificationFlowVolante extends MessageFlowVolante {

    public StatementVerificationFlowVolante() {
        // Hands a new flow instance, together with the value 1, to the base constructor.
        super(new StatementVerificationFlow(), 1);
    }

}
