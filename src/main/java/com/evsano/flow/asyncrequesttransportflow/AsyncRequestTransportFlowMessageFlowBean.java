/*
 * Wraps a new AsyncRequestTransportFlow in a MessageFlowBean by setting the inherited messageFlow
 * field and setting transactionType to 2.
 */
package com.evsano.flow.asyncrequesttransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AsyncRequestTransportFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public AsyncRequestTransportFlowMessageFlowBean() {
        this.messageFlow = new AsyncRequestTransportFlow();
        this.transactionType = 2;
    }

}
