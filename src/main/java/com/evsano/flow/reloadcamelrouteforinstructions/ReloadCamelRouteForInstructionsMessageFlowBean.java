/*
 * Same bean pattern as the ACK flow, but each instance builds its own
 * ReloadCamelRouteForInstructions flow with transaction type 2.
 */
package com.evsano.flow.reloadcamelrouteforinstructions;

public class ReloadCamelRouteForInstructionsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ReloadCamelRouteForInstructionsMessageFlowBean() {
        messageFlow = new ReloadCamelRouteForInstructions();
        transactionType = 2;
    }
}
