/*
 * Wraps the CreateOrUpdateTimeRestriction message flow for formula use, passing transaction type 2
 * like both bean classes.
 */
package com.evsano.flow.createorupdatetimerestriction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Formula class for the MessageFlow 'CreateOrUpdateTimeRestriction'.
 * 
 */
public class CreateOrUpdateTimeRestrictionVolante extends MessageFlowVolante {
    
    public CreateOrUpdateTimeRestrictionVolante() {
        super(new CreateOrUpdateTimeRestriction(), 2);
    }
}
