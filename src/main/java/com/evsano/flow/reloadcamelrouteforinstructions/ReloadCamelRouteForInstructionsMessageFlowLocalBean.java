/*
 * Local-bean wrapper for ReloadCamelRouteForInstructions; the constructor creates a new flow per
 * instance and sets the inherited transaction type to 2.
 */
package com.evsano.flow.reloadcamelrouteforinstructions;

public class ReloadCamelRouteForInstructionsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ReloadCamelRouteForInstructionsMessageFlowLocalBean() {
        messageFlow = new ReloadCamelRouteForInstructions();
        transactionType = 2;
    }
}
