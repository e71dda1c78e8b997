/*
 * Local-bean counterpart of the bean class, which stores a new PutEntity instance in messageFlow
 * and sets transactionType to 2.
 */
package com.evsano.flow.putentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PutEntityMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PutEntityMessageFlowLocalBean() {
        messageFlow = new PutEntity();
        transactionType = 2;
    }

}
