/*
 * Adapter that wraps a new ValidateList flow, passing 0 as its second constructor argument.
 */
package com.evsano.flow.validatelist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateListVolante extends MessageFlowVolante
{
    public ValidateListVolante()
    {
        super(new ValidateList(), 0);
    }
}
