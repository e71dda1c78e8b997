/*
 * Exposes the ParseCreateApprovalData flow through its bean base class, supplying a new flow
 * instance and transaction type 0 when constructed.
 */
package com.evsano.flow.parsecreateapprovaldata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Flow 'ParseCreateApprovalData'.
 *
 */
public class ParseCreateApprovalDataMessageFlowBean extends MessageFlowBean {  
    private static final long serialVersionUID = 1L;
    
    public ParseCreateApprovalDataMessageFlowBean() {
        messageFlow = new ParseCreateApprovalData();
        transactionType = 0;
    }
}
