/*
 * Wraps a new GetEndPoint flow in the runtime's flow adapter, passing 0 as the second argument.
 */
package com.evsano.flow.getendpoint;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetEndPointVolante extends MessageFlowVolante
{
    public GetEndPointVolante()
    {
        super(new GetEndPoint(), 0);
    }
}
