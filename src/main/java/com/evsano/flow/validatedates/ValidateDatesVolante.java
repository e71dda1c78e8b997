/*
 * Hands a fresh ValidateDates flow to MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.validatedates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateDatesVolante extends MessageFlowVolante
{
    public ValidateDatesVolante()
    {
        super(new ValidateDates(), 0);
    }
}
