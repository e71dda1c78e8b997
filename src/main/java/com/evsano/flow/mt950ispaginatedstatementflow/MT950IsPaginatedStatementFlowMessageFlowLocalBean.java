/*
 * Local-bean counterpart of the bean wrapper: on construction it creates a fresh
 * MT950IsPaginatedStatementFlow and sets the inherited transaction type to 1.
 */
package com.evsano.flow.mt950ispaginatedstatementflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MT950IsPaginatedStatementFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    
    public MT950IsPaginatedStatementFlowMessageFlowLocalBean() {
        this.messageFlow = new MT950IsPaginatedStatementFlow();
        this.transactionType = 1;
    }
    
    private static final long serialVersionUID = 1L;
}
