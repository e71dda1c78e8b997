/*
 * Wraps a new ConstructRouteIdListFromTransport flow in the MessageFlowVolante base, passing 0 as
 * the second argument.
 */
package com.evsano.flow.constructrouteidlistfromtransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConstructRouteIdListFromTransportVolante extends MessageFlowVolante
{
    public ConstructRouteIdListFromTransportVolante()
    {
        super(new ConstructRouteIdListFromTransport(), 0);
    }
}
