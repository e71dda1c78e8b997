/*
 * Wraps a new GetDynamicRoutesFromRouteRegistry flow for this base class, passing the constant 1
 * with it.
 */
package com.evsano.flow.getdynamicroutesfromrouteregistry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDynamicRoutesFromRouteRegistryVolante extends MessageFlowVolante {

    public GetDynamicRoutesFromRouteRegistryVolante()
    {
        super(new GetDynamicRoutesFromRouteRegistry(), 1);
    }
}
