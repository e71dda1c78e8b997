/*
 * Local bean wrapper that builds its own ParseApprovalData flow and sets transaction type 0, a
 * value MessageFlowLocalBean interprets.
 */
package com.evsano.flow.parseapprovaldata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * ParseApprovalData Message Flow 
 */
public class ParseApprovalDataMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ParseApprovalDataMessageFlowLocalBean() {
        this.messageFlow = new ParseApprovalData();
        this.transactionType = 0; // Transaction attribute
    }
}
