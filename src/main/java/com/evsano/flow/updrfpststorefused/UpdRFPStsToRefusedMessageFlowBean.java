/*
 * Supplies a MessageFlowBean whose flow is a new UpdRFPStsToRefused and whose transactionType is
 * 0.
 */
package com.evsano.flow.updrfpststorefused;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdRFPStsToRefusedMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdRFPStsToRefusedMessageFlowBean() {
        messageFlow = new UpdRFPStsToRefused();        
        transactionType = 0;
    }
}
