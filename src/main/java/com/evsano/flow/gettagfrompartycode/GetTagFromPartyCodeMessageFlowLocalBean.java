/*
 * Wraps the GetTagFromPartyCode message flow in a MessageFlowLocalBean: each local bean builds its
 * own flow instance and sets transaction type 0.
 */
package com.evsano.flow.gettagfrompartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetTagFromPartyCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetTagFromPartyCodeMessageFlowLocalBean() {
        messageFlow = new GetTagFromPartyCode();
        transactionType =   0;
    }

        
}
