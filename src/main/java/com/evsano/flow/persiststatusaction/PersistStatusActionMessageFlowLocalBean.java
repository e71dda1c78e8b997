/*
 * Local-bean counterpart of the PersistStatusAction wrapper: each instance creates its own
 * PersistStatusAction flow and sets transaction type 0.
 */
package com.evsano.flow.persiststatusaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistStatusActionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long     serialVersionUID = 1L;

    public PersistStatusActionMessageFlowLocalBean() {
        this.messageFlow = new PersistStatusAction();
        this.transactionType = 0;
    }    

}
