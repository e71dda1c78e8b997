/*
 * Binds a new PersistBatchBulkingFieldHash flow into a MessageFlowBean with transaction type 1,
 * the same value its local-bean and Volante wrappers use.
 */
package com.evsano.flow.persistbatchbulkingfieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistBatchBulkingFieldHashMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PersistBatchBulkingFieldHashMessageFlowBean() {
        super();
        this.messageFlow = new PersistBatchBulkingFieldHash();
        this.transactionType = 1;
    }
}
