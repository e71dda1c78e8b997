/*
 * Wraps a new AsyncResponseTransportTestFlow in a MessageFlowLocalBean by setting the inherited
 * messageFlow and transactionType fields, with the type set to 0.
 */
package com.evsano.flow.asyncresponsetransporttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AsyncResponseTransportTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public AsyncResponseTransportTestFlowMessageFlowLocalBean() {
        this.messageFlow = new AsyncResponseTransportTestFlow();
        this.transactionType = 0;
    }

}
