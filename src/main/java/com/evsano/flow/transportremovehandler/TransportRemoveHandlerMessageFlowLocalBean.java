/*
 * Exposes TransportRemoveHandler through the runtime's local message-flow bean, giving it a new
 * flow instance and transaction type 0.
 */
package com.evsano.flow.transportremovehandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransportRemoveHandlerMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public TransportRemoveHandlerMessageFlowLocalBean() {
        super();
        messageFlow = new TransportRemoveHandler();
        transactionType = 0;
    }
}
