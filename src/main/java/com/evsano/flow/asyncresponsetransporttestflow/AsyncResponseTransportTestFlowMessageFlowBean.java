/*
 * Wraps a new AsyncResponseTransportTestFlow in a MessageFlowBean with transaction type 0, the
 * same value the non-test response flow uses.
 */
package com.evsano.flow.asyncresponsetransporttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AsyncResponseTransportTestFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public AsyncResponseTransportTestFlowMessageFlowBean() {
        this.messageFlow = new AsyncResponseTransportTestFlow();
        this.transactionType = 0;
    }

}
