/*
 * Local-bean counterpart of the bean wrapper: MessageFlowLocalBean receives a new
 * PersistBulkingFieldHash flow with transaction type 1.
 */
package com.evsano.flow.persistbulkingfieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistBulkingFieldHashMessageFlowLocalBean extends MessageFlowLocalBean {

    public PersistBulkingFieldHashMessageFlowLocalBean(){
        this.messageFlow = new PersistBulkingFieldHash();
        this.transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
