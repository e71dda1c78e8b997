package com.evsano.flow.getactionsforpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean class for message flow "GetActionsForPSA".
 */
public class GetActionsForPSAMessageFlowLocalBean extends MessageFlowLocalBean {

    /** Serialization Id */
    private static final long serialVersionUID = 1L;

    /**
     * No-arg constructor that initializes this bean with a GetActionsForPSA instance.
     */
    public GetActionsForPSAMessageFlowLocalBean() {
        // Each local bean instance gets its own flow, and so its own variable state, as the remote
        // bean does.
        messageFlow = new GetActionsForPSA();
        transactionType = 0;
    }
}
