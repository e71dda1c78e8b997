/*
 * Wraps a new PersistToComponentRegistry flow in the MessageFlowBean base class, setting
 * messageFlow and a transactionType of 2 when it is constructed.
 */
package com.evsano.flow.persisttocomponentregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistToComponentRegistryMessageFlowBean extends MessageFlowBean {

    public PersistToComponentRegistryMessageFlowBean() {
        super();
        this.messageFlow = new PersistToComponentRegistry();
        this.transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
