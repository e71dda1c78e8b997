/*
 * Wraps a new AddOutputEndpoints flow in a MessageFlowVolante, passing 0 as its second argument.
 */
package com.evsano.flow.addoutputendpoints;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AddOutputEndpointsVolante
extends MessageFlowVolante
{
    public AddOutputEndpointsVolante()
    {
        super(new AddOutputEndpoints(), 0);
    }
}
