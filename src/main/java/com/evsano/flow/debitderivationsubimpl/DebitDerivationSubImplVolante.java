package com.evsano.flow.debitderivationsubimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>DebitDerivationSubImpl</code>, through which it is bound
 * under its name.
 */
public class DebitDerivationSubImplVolante extends MessageFlowVolante {

    public DebitDerivationSubImplVolante() {
        super(new DebitDerivationSubImpl(), 1);
    }
}
