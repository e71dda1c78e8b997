/*
 * Binds the next-invocation-time flow to the runtime's message flow bean base class, giving each
 * bean a new flow instance and transaction type 1.
 */
package com.evsano.flow.updatenextinvocationtime;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateNextInvocationTimeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdateNextInvocationTimeMessageFlowBean() {
        messageFlow = new UpdateNextInvocationTime();
        transactionType = 1;
    }
}
