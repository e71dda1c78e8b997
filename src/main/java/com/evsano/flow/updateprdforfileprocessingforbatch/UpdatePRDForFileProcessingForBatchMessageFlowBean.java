/*
 * Wraps a new UpdatePRDForFileProcessingForBatch flow in a MessageFlowBean by setting the
 * inherited messageFlow field and transaction type 0 when constructed.
 */
package com.evsano.flow.updateprdforfileprocessingforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePRDForFileProcessingForBatchMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdatePRDForFileProcessingForBatchMessageFlowBean() {
        messageFlow = new UpdatePRDForFileProcessingForBatch();
        transactionType = 0;
    }
}
