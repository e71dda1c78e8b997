/*
 * Wraps the GetSpecificDraft message flow in a MessageFlowLocalBean: each local bean builds its
 * own flow instance and sets transaction type 0.
 */
package com.evsano.flow.getspecificdraft;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSpecificDraftMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetSpecificDraftMessageFlowLocalBean() {
        messageFlow = new GetSpecificDraft();
        transactionType =   0;
    }

        
}
