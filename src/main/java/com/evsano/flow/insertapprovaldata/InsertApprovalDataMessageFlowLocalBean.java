/*
 * Sets up the MessageFlowLocalBean base with its own InsertApprovalData flow and transaction type
 * 0, so each bean instance has separate flow variables.
 */
package com.evsano.flow.insertapprovaldata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InsertApprovalDataMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public InsertApprovalDataMessageFlowLocalBean() {
        messageFlow = new InsertApprovalData();
        transactionType = 0;
    }
}
