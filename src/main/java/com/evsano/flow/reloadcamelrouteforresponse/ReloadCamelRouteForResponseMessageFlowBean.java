/*
 * Pairs a fresh ReloadCamelRouteForResponse flow with transaction type 2 inside the
 * MessageFlowBean runtime wrapper.
 */
package com.evsano.flow.reloadcamelrouteforresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadCamelRouteForResponseMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public ReloadCamelRouteForResponseMessageFlowBean() {
        super.messageFlow = new ReloadCamelRouteForResponse();
        // Assigned after the implicit super() call, so the base constructor runs with the default
        // value.
        super.transactionType = 2;
    }
}
