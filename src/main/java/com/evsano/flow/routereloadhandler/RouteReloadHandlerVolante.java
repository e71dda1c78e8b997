/*
 * Hands a newly created RouteReloadHandler flow to the MessageFlowVolante base, with 0 as the
 * second constructor argument.
 */
package com.evsano.flow.routereloadhandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RouteReloadHandlerVolante extends MessageFlowVolante {

    public RouteReloadHandlerVolante() {
        super(new RouteReloadHandler(), 0);
    }
}
