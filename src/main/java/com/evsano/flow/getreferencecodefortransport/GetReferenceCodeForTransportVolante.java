/*
 * Wraps a new GetReferenceCodeForTransport flow for the Volante runtime, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.getreferencecodefortransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetReferenceCodeForTransportVolante extends MessageFlowVolante
{
    public GetReferenceCodeForTransportVolante()
    {
        super(new GetReferenceCodeForTransport(), 2);
    }
}
