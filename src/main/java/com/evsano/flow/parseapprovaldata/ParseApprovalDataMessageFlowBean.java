/*
 * Bean wrapper that builds its own ParseApprovalData flow and sets transaction type 0, a value
 * MessageFlowBean interprets.
 */
package com.evsano.flow.parseapprovaldata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * ParseApprovalData Message Flow 
 */
public class ParseApprovalDataMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public ParseApprovalDataMessageFlowBean() {
        this.messageFlow = new ParseApprovalData();
        this.transactionType = 0; // Transaction attribute
    }
}
