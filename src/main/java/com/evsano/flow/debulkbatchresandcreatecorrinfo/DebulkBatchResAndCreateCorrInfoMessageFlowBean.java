/*
 * Bean wrapper that creates a DebulkBatchResAndCreateCorrInfo flow when constructed and sets
 * transaction type 0 for the base bean.
 */
package com.evsano.flow.debulkbatchresandcreatecorrinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DebulkBatchResAndCreateCorrInfoMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public DebulkBatchResAndCreateCorrInfoMessageFlowBean() {
        messageFlow = new DebulkBatchResAndCreateCorrInfo();
        transactionType = 0;
    }
}
