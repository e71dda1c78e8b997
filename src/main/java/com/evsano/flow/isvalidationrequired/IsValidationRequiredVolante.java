/*
 * Passes a new IsValidationRequired flow, with transaction type 0, straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.isvalidationrequired;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsValidationRequiredVolante extends MessageFlowVolante
{
    public IsValidationRequiredVolante() 
    {
        super(new IsValidationRequired(), 0);
    }
}
