/*
 * Wraps the PersistStatusAction flow as a MessageFlowBean: each bean creates its own flow instance
 * and sets transaction type 0.
 */
package com.evsano.flow.persiststatusaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistStatusActionMessageFlowBean extends MessageFlowBean {

    private static final long     serialVersionUID = 1L;

    public PersistStatusActionMessageFlowBean() {
        this.messageFlow = new PersistStatusAction();
        this.transactionType = 0;
    }
}
