/*
 * Wraps a new PersistToComponentRegistry flow in the MessageFlowLocalBean base class, setting
 * messageFlow and a transactionType of 2 when it is constructed.
 */
package com.evsano.flow.persisttocomponentregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistToComponentRegistryMessageFlowLocalBean extends MessageFlowLocalBean {

    public PersistToComponentRegistryMessageFlowLocalBean() {
        super();
        this.messageFlow = new PersistToComponentRegistry();
        this.transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
