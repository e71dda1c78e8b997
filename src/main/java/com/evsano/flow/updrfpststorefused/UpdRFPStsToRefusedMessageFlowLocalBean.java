/*
 * This is the local-bean counterpart of the flow bean. Each instance gets its own new
 * UpdRFPStsToRefused flow, with transactionType set to 0.
 */
package com.evsano.flow.updrfpststorefused;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdRFPStsToRefusedMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdRFPStsToRefusedMessageFlowLocalBean() {
        messageFlow = new UpdRFPStsToRefused();        
        transactionType = 0;
    }
}
