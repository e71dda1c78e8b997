/*
 * Local-bean counterpart of the Response MessageFlowBean wrapper, filling the same two inherited
 * fields.
 */
package com.evsano.flow.reloadcamelrouteforresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadCamelRouteForResponseMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public ReloadCamelRouteForResponseMessageFlowLocalBean() {
        // Each instance builds its own flow object, so no flow state is shared between beans.
        super.messageFlow = new ReloadCamelRouteForResponse();
        super.transactionType = 2;
    }
}
