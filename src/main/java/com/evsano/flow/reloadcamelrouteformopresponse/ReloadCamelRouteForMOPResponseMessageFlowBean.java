/*
 * Pairs a fresh ReloadCamelRouteForMOPResponse flow with transaction type 2 inside the
 * MessageFlowBean runtime wrapper.
 */
package com.evsano.flow.reloadcamelrouteformopresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadCamelRouteForMOPResponseMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public ReloadCamelRouteForMOPResponseMessageFlowBean() {
        // Both inherited fields are assigned after the implicit super() call, so the base
        // constructor still sees their defaults.
        super.messageFlow = new ReloadCamelRouteForMOPResponse();
        super.transactionType = 2;
    }
}
