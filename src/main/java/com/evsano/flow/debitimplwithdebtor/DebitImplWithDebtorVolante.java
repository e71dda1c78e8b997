package com.evsano.flow.debitimplwithdebtor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>DebitImplWithDebtor</code>, through which it is bound
 * under its name.
 */
public class DebitImplWithDebtorVolante extends MessageFlowVolante {

    public DebitImplWithDebtorVolante() {
        super(new DebitImplWithDebtor(), 1);
    }
}
