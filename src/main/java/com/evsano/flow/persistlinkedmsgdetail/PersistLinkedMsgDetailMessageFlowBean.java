/*
 * Wraps a new PersistLinkedMsgDetail flow in the runtime's message-flow bean. The constructor
 * assigns the flow and sets transaction type 0 after calling super().
 */
package com.evsano.flow.persistlinkedmsgdetail;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for message flow 'PersistLinkedMsgDetail'.
 */
public class PersistLinkedMsgDetailMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PersistLinkedMsgDetailMessageFlowBean() {
        super();
        this.messageFlow = new PersistLinkedMsgDetail();
        this.transactionType = 0;
    }

}
