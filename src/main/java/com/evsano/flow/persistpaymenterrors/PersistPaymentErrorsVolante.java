package com.evsano.flow.persistpaymenterrors;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The MessageFlowVolante class for the component that implements the
 * PersistPaymentErrors message flow.
 */
public class PersistPaymentErrorsVolante extends MessageFlowVolante {

    public PersistPaymentErrorsVolante() {
        // The second argument 2 is the same transaction type that both EJB bean classes set.
        super(new PersistPaymentErrors(), 2);
    }

}
