/*
 * Wraps the GetTagFromPartyCode message flow in a MessageFlowBean: each bean builds its own flow
 * instance and sets transaction type 0.
 */
package com.evsano.flow.gettagfrompartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetTagFromPartyCodeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetTagFromPartyCodeMessageFlowBean() {
        messageFlow = new GetTagFromPartyCode();
        transactionType =   0;
    }

        
}
