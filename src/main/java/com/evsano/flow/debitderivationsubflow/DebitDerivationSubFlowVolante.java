package com.evsano.flow.debitderivationsubflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>DebitDerivationSubFlow</code>, through which it is bound
 * under its name.
 */
public class DebitDerivationSubFlowVolante extends MessageFlowVolante {

    public DebitDerivationSubFlowVolante() {
        super(new DebitDerivationSubFlow(), 1);
    }
}
