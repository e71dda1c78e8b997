/*
 * Wraps a new BatchBulkGroupedURIs flow in the MessageFlowBean base by setting its inherited flow
 * and transaction-type fields.
 */
package com.evsano.flow.batchbulkgroupeduris;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchBulkGroupedURIsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public BatchBulkGroupedURIsMessageFlowBean() {
        super();
        // Each bean constructs its own flow object, so no flow is shared between beans.
        this.messageFlow = new BatchBulkGroupedURIs();
        this.transactionType = 0;
    }
}
