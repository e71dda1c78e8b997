/*
 * Local-bean counterpart of the flow bean: the constructor gives the base class a new
 * ParseCreateApprovalData flow and sets transaction type 0.
 */
package com.evsano.flow.parsecreateapprovaldata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Flow 'ParseCreateApprovalData'.
 *
 */
public class ParseCreateApprovalDataMessageFlowLocalBean extends MessageFlowLocalBean {  
    private static final long serialVersionUID = 1L;
    
    public ParseCreateApprovalDataMessageFlowLocalBean() {
        messageFlow = new ParseCreateApprovalData();
        transactionType = 0;
    }
}
