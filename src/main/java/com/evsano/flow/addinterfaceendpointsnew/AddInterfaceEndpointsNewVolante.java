/*
 * Wraps a new AddInterfaceEndpointsNew flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.addinterfaceendpointsnew;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AddInterfaceEndpointsNewVolante
    extends MessageFlowVolante
{
    public AddInterfaceEndpointsNewVolante()
    {
        super(new AddInterfaceEndpointsNew(),
          0);
    }
}
