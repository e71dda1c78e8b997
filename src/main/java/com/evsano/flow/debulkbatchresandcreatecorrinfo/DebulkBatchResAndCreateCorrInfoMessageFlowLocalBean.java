/*
 * Local-bean wrapper that creates a DebulkBatchResAndCreateCorrInfo flow when constructed and sets
 * transaction type 0 for the base local bean.
 */
package com.evsano.flow.debulkbatchresandcreatecorrinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DebulkBatchResAndCreateCorrInfoMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public DebulkBatchResAndCreateCorrInfoMessageFlowLocalBean() {
        messageFlow = new DebulkBatchResAndCreateCorrInfo();
        transactionType = 0;
    }
}
