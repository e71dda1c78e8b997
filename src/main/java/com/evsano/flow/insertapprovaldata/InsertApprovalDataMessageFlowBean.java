/*
 * Gives the MessageFlowBean base a new InsertApprovalData flow, which parses and validates by
 * table name, with transaction type 0.
 */
package com.evsano.flow.insertapprovaldata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InsertApprovalDataMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public InsertApprovalDataMessageFlowBean() {
        messageFlow = new InsertApprovalData();
        transactionType = 0;
    }
}
