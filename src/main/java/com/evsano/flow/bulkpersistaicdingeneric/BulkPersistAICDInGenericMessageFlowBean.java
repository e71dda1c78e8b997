/*
 * Exposes the bulk persist flow as a message flow bean, setting a new flow instance and
 * transaction type 2 in its constructor.
 */
package com.evsano.flow.bulkpersistaicdingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkPersistAICDInGenericMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public BulkPersistAICDInGenericMessageFlowBean() {
        this.messageFlow = new BulkPersistAICDInGeneric();
        this.transactionType = 2;
    }
}
