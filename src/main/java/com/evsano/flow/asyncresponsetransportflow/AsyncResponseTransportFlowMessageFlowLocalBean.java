/*
 * Wraps a new AsyncResponseTransportFlow in a MessageFlowLocalBean, and its transaction type 0
 * matches this flow's bean and MessageFlowVolante wrappers.
 */
package com.evsano.flow.asyncresponsetransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AsyncResponseTransportFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public AsyncResponseTransportFlowMessageFlowLocalBean() {
        this.messageFlow = new AsyncResponseTransportFlow();
        this.transactionType = 0;
    }

}
