/*
 * Local-bean form of the ACK flow bean; the constructor sets the inherited messageFlow and
 * transactionType to the same values.
 */
package com.evsano.flow.reloadcamelrouteforack;

public class ReloadCamelRouteForACKMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ReloadCamelRouteForACKMessageFlowLocalBean() {
        messageFlow = new ReloadCamelRouteForACK();
        transactionType = 2;
    }
}
