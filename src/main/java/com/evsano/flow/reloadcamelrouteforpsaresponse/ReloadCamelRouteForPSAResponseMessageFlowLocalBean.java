/*
 * Local-bean counterpart of the PSA response MessageFlowBean wrapper, filling the same two
 * inherited fields.
 */
package com.evsano.flow.reloadcamelrouteforpsaresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadCamelRouteForPSAResponseMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public ReloadCamelRouteForPSAResponseMessageFlowLocalBean() {
        super.messageFlow = new ReloadCamelRouteForPSAResponse();
        // Matches the type 2 used by the PSA response Volante and MessageFlowBean wrappers.
        super.transactionType = 2;
    }
}
