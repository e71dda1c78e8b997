/*
 * Adapter that hands a new LocalPartyValidationTest and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.localpartyvalidationtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LocalPartyValidationTestVolante extends MessageFlowVolante {
    public LocalPartyValidationTestVolante() {
        super(new LocalPartyValidationTest(), 0);
    }
}
