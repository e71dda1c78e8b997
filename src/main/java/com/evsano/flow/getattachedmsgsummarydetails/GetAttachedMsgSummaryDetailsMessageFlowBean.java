/*
 * Bean that gives the summary flow to its runtime by creating its own GetAttachedMsgSummaryDetails
 * instance and setting transactionType to 0.
 */
package com.evsano.flow.getattachedmsgsummarydetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAttachedMsgSummaryDetailsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public GetAttachedMsgSummaryDetailsMessageFlowBean() {
        messageFlow = new GetAttachedMsgSummaryDetails();
        transactionType = 0;
    }
}
