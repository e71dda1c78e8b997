/*
 * Wraps the GetSpecificDraft message flow in a MessageFlowBean: each bean builds its own flow
 * instance and sets transaction type 0.
 */
package com.evsano.flow.getspecificdraft;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSpecificDraftMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetSpecificDraftMessageFlowBean() {
        messageFlow = new GetSpecificDraft();
        transactionType =   0;
    }

        
}
