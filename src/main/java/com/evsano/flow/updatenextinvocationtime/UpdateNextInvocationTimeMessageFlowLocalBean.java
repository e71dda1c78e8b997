/*
 * Local counterpart: each bean creates its own next-invocation-time flow instance and sets
 * transaction type 1 for the local bean base class.
 */
package com.evsano.flow.updatenextinvocationtime;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateNextInvocationTimeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UpdateNextInvocationTimeMessageFlowLocalBean() {
        messageFlow = new UpdateNextInvocationTime();
        transactionType = 1;
    }
}
