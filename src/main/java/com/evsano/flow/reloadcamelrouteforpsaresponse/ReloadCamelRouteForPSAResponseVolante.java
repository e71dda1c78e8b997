/*
 * Constructor-argument form of the PSA response wrapper: the flow and type 2 go directly to
 * MessageFlowVolante.
 */
package com.evsano.flow.reloadcamelrouteforpsaresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadCamelRouteForPSAResponseVolante extends MessageFlowVolante {
    public ReloadCamelRouteForPSAResponseVolante() {
        super(new ReloadCamelRouteForPSAResponse(), 2);
    }
}
