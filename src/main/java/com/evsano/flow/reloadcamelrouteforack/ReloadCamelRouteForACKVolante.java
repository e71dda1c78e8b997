/*
 * Hands a new ReloadCamelRouteForACK flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.reloadcamelrouteforack;

public class ReloadCamelRouteForACKVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public ReloadCamelRouteForACKVolante() {
        super(new ReloadCamelRouteForACK(), 2);
    }

}
