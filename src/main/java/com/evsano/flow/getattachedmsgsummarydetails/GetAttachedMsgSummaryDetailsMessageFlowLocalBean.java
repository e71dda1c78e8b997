/*
 * Local-bean variant that likewise owns a new GetAttachedMsgSummaryDetails instance and sets
 * transactionType to 0 in its constructor.
 */
package com.evsano.flow.getattachedmsgsummarydetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAttachedMsgSummaryDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public GetAttachedMsgSummaryDetailsMessageFlowLocalBean() {
        messageFlow = new GetAttachedMsgSummaryDetails();
        transactionType = 0;
    }
}
