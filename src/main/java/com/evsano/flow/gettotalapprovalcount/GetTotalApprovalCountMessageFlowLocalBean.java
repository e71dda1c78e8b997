/*
 * Local-bean variant that holds a new GetTotalApprovalCount flow as its messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.gettotalapprovalcount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetTotalApprovalCountMessageFlowLocalBean extends MessageFlowLocalBean {
        
    public GetTotalApprovalCountMessageFlowLocalBean(){
        messageFlow = new GetTotalApprovalCount();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
}
