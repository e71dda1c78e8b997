package com.evsano.flow.validateandupdatetimezone;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante message flow wrapper for flow ValidateAndUpdateTimeZone
 */
public class ValidateAndUpdateTimeZoneVolante extends MessageFlowVolante
{
    public ValidateAndUpdateTimeZoneVolante() {
        // Wraps a fresh flow instance, with transaction type 0 as in the bean variants.
        super(new ValidateAndUpdateTimeZone(), 0);
    }

}
