/*
 * Bean wrapper that hands a new PersistBulkingFieldHash flow to the MessageFlowBean base class
 * with transaction type 1.
 */
package com.evsano.flow.persistbulkingfieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistBulkingFieldHashMessageFlowBean extends MessageFlowBean {

    public PersistBulkingFieldHashMessageFlowBean(){
        this.messageFlow = new PersistBulkingFieldHash();
        this.transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
