/*
 * Adapter that hands a new RouteInterfaceFlow and the value 2 to its base class constructor.
 */
package com.evsano.flow.routeinterfaceflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RouteInterfaceFlowVolante extends MessageFlowVolante {
    public RouteInterfaceFlowVolante() {
        super(new RouteInterfaceFlow(), 2);
    }
}
