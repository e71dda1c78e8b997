/*
 * Same pairing as the MOP response MessageFlowBean wrapper, built on the MessageFlowLocalBean base
 * class instead.
 */
package com.evsano.flow.reloadcamelrouteformopresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadCamelRouteForMOPResponseMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public ReloadCamelRouteForMOPResponseMessageFlowLocalBean() {
        // Each bean instance builds its own flow object, so no flow state is shared between beans.
        super.messageFlow = new ReloadCamelRouteForMOPResponse();
        super.transactionType = 2;
    }
}
