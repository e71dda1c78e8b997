/*
 * Wires a new BatchBulkGroupedURIs flow into the MessageFlowLocalBean base, with transaction type
 * 0, the same values the non-local bean sets.
 */
package com.evsano.flow.batchbulkgroupeduris;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchBulkGroupedURIsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public BatchBulkGroupedURIsMessageFlowLocalBean() {
        super();
        this.messageFlow = new BatchBulkGroupedURIs();
        this.transactionType = 0;
    }
}
