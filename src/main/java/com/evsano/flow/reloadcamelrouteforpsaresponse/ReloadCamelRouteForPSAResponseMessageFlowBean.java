/*
 * Pairs a fresh ReloadCamelRouteForPSAResponse flow with transaction type 2 inside the
 * MessageFlowBean runtime wrapper.
 */
package com.evsano.flow.reloadcamelrouteforpsaresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadCamelRouteForPSAResponseMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public ReloadCamelRouteForPSAResponseMessageFlowBean() {
        // A new flow per bean, so no flow state is shared between instances.
        super.messageFlow = new ReloadCamelRouteForPSAResponse();
        super.transactionType = 2;
    }
}
