/*
 * Wraps a new AsyncRequestTransportFlow in a MessageFlowLocalBean, and its transaction type 2
 * matches the other two wrappers of this flow.
 */
package com.evsano.flow.asyncrequesttransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AsyncRequestTransportFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public AsyncRequestTransportFlowMessageFlowLocalBean() {
        this.messageFlow = new AsyncRequestTransportFlow();
        this.transactionType = 2;
    }

}
