/*
 * Adapter that hands a new EnrichUpdatedMandate instance and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.enrichupdatedmandate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichUpdatedMandateVolante extends MessageFlowVolante {

    public EnrichUpdatedMandateVolante() {
        super(new EnrichUpdatedMandate(), 0);
    }

}
