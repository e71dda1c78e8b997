/*
 * Passes a new ReloadCamelRouteForInstructions flow and transaction type 2 straight to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.reloadcamelrouteforinstructions;

public class ReloadCamelRouteForInstructionsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public ReloadCamelRouteForInstructionsVolante() {
        super(new ReloadCamelRouteForInstructions(), 2);
    }

}
