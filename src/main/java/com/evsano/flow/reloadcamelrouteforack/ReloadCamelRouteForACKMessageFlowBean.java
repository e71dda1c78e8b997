/*
 * Wraps a new ReloadCamelRouteForACK flow in a MessageFlowBean by setting the inherited
 * messageFlow and transactionType fields.
 */
package com.evsano.flow.reloadcamelrouteforack;

public class ReloadCamelRouteForACKMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ReloadCamelRouteForACKMessageFlowBean() {
        messageFlow = new ReloadCamelRouteForACK();
        transactionType = 2;
    }
}
