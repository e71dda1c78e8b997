/*
 * Exposes TransportRemoveHandler through the runtime's message-flow bean, giving it a new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.transportremovehandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransportRemoveHandlerMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public TransportRemoveHandlerMessageFlowBean() {
        super();
        messageFlow = new TransportRemoveHandler();
        transactionType = 0;
    }
}
