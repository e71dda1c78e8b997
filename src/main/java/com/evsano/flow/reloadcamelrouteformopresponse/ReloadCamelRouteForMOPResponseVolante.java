/*
 * Hands a new ReloadCamelRouteForMOPResponse flow and transaction type 2 straight to the
 * MessageFlowVolante constructor instead of assigning inherited fields.
 */
package com.evsano.flow.reloadcamelrouteformopresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadCamelRouteForMOPResponseVolante extends MessageFlowVolante {
    public ReloadCamelRouteForMOPResponseVolante() {
        super(new com.evsano.flow.reloadcamelrouteformopresponse.ReloadCamelRouteForMOPResponse(), 2);
    }
}
