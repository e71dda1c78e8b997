/*
 * Adapts a new ValidateExpectResponseStatus instance to the runtime's flow wrapper, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.validateexpectresponsestatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateExpectResponseStatusVolante extends MessageFlowVolante
{
    public ValidateExpectResponseStatusVolante()
    {
        super(new ValidateExpectResponseStatus(), 0);
    }
}
