/*
 * Local-bean variant that creates a HoldFileAcceptApproval flow as its messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.holdfileacceptapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HoldFileAcceptApprovalMessageFlowLocalBean extends MessageFlowLocalBean {
        
    public HoldFileAcceptApprovalMessageFlowLocalBean(){
        messageFlow = new HoldFileAcceptApproval();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
}
