/*
 * Volante adapter that hands the base class a new EntityValidatorCheck flow with transaction type
 * 0.
 */
package com.evsano.flow.entityvalidatorcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EntityValidatorCheckVolante extends MessageFlowVolante {

    public EntityValidatorCheckVolante() {
        // second argument is the transaction type
        super(new EntityValidatorCheck(), 0);
    }
    
}
