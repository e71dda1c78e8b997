/*
 * Adapts a new `RemoveInterfaceEndpoints` flow to the `MessageFlowVolante` runtime, passing 0 to
 * its constructor.
 */
package com.evsano.flow.removeinterfaceendpoints;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RemoveInterfaceEndpointsVolante extends MessageFlowVolante
{

	public RemoveInterfaceEndpointsVolante()
    {
        super(new RemoveInterfaceEndpoints(),0);
    }

}
