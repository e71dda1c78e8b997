/*
 * Wraps a new UpdateUserAttribute flow in MessageFlowVolante, passing 2 as the second argument.
 */
package com.evsano.flow.updateuserattribute;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateUserAttributeVolante extends MessageFlowVolante
{
    public UpdateUserAttributeVolante()
    {
        super(new UpdateUserAttribute(), 2);
    }
}
