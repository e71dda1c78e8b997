/*
 * Adapter that hands a new LocalPartyValidationImpl and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.localpartyvalidationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LocalPartyValidationImplVolante extends MessageFlowVolante {
    public LocalPartyValidationImplVolante() {
        super(new LocalPartyValidationImpl(), 0);
    }
}
