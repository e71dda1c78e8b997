/*
 * Exposes a new ReferenceDirectoryQuery flow through the runtime's MessageFlowBean base class,
 * with transaction type 1.
 */
package com.evsano.flow.referencedirectoryquery;

public class ReferenceDirectoryQueryMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

        private static final long serialVersionUID = 1L;

    public ReferenceDirectoryQueryMessageFlowBean() {
        messageFlow = new ReferenceDirectoryQuery();
        transactionType = 1;
    }
}
