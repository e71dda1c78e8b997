/*
 * Binds a new PersistBatchBulkingFieldHash flow into a MessageFlowLocalBean with transaction type
 * 1, the same value its remote-bean and Volante wrappers use.
 */
package com.evsano.flow.persistbatchbulkingfieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistBatchBulkingFieldHashMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PersistBatchBulkingFieldHashMessageFlowLocalBean() {
        super();
        this.messageFlow = new PersistBatchBulkingFieldHash();
        this.transactionType = 1;
    }
}
