/*
 * Wraps a new instance of the interface ID reference count flow in the runtime's flow adapter,
 * passing code 2 to its constructor.
 */
package com.evsano.flow.getinterfaceidreferencecountbygrprefidandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetInterfaceIDReferenceCountByGrpRefIDAndStatusVolante extends MessageFlowVolante
{
    public GetInterfaceIDReferenceCountByGrpRefIDAndStatusVolante()
    {
        super(new GetInterfaceIDReferenceCountByGrpRefIDAndStatus(), 2);
    }
}
