/*
 * Hands a new ReActivateEntity flow instance and transaction type code 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.reactivateentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante transformation activity for ReActivateEntity messageflow.
 */

public class ReActivateEntityVolante extends MessageFlowVolante {

    public ReActivateEntityVolante() {
        super(new ReActivateEntity(), 2);
    }
}
