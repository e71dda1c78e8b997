/*
 * Does the same setup for a MessageFlowLocalBean: each instance gets its own new
 * UpdatePRDForFileProcessingForBatch flow and transaction type 0.
 */
package com.evsano.flow.updateprdforfileprocessingforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePRDForFileProcessingForBatchMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UpdatePRDForFileProcessingForBatchMessageFlowLocalBean() {
        messageFlow = new UpdatePRDForFileProcessingForBatch();
        transactionType = 0;
    }
}
