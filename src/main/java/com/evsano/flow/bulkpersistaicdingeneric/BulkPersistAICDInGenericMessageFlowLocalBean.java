/*
 * Local-bean counterpart of the message flow bean; it wraps its own new bulk persist flow instance
 * with transaction type 2.
 */
package com.evsano.flow.bulkpersistaicdingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkPersistAICDInGenericMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public BulkPersistAICDInGenericMessageFlowLocalBean() {
        this.messageFlow = new BulkPersistAICDInGeneric();
        this.transactionType = 2;
    }
}
