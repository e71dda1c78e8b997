/*
 * Wraps a new PersistLinkedMsgDetail flow in the runtime's local message-flow bean, assigning the
 * flow and transaction type 0 after the superclass constructor runs.
 */
package com.evsano.flow.persistlinkedmsgdetail;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for message flow 'PersistLinkedMsgDetail'.
 */
public class PersistLinkedMsgDetailMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PersistLinkedMsgDetailMessageFlowLocalBean() {
        super();
        this.messageFlow = new PersistLinkedMsgDetail();
        this.transactionType = 0;
    }

}
