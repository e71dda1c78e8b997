/*
 * Wraps a new AsyncResponseTransportFlow in a MessageFlowBean with transaction type 0, where the
 * request flow's wrappers use 2.
 */
package com.evsano.flow.asyncresponsetransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AsyncResponseTransportFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public AsyncResponseTransportFlowMessageFlowBean() {
        this.messageFlow = new AsyncResponseTransportFlow();
        this.transactionType = 0;
    }

}
