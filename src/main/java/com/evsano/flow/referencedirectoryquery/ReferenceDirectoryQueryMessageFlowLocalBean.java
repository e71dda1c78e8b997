/*
 * Exposes a new ReferenceDirectoryQuery flow through the runtime's MessageFlowLocalBean base
 * class, with transaction type 1.
 */
package com.evsano.flow.referencedirectoryquery;

public class ReferenceDirectoryQueryMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

        private static final long serialVersionUID = 1L;

    public ReferenceDirectoryQueryMessageFlowLocalBean() {
        messageFlow = new ReferenceDirectoryQuery();
        transactionType = 1;
    }
}
