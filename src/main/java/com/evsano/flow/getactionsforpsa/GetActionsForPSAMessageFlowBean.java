package com.evsano.flow.getactionsforpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for message flow "GetActionsForPSA".
 */
public class GetActionsForPSAMessageFlowBean extends MessageFlowBean {

    /** Serialization Id */
    private static final long serialVersionUID = 1L;

    /**
     * No-arg constructor that initializes this bean with a GetActionsForPSA instance.
     */
    public GetActionsForPSAMessageFlowBean() {
        // Each bean instance gets its own flow, and so its own variable state.
        messageFlow = new GetActionsForPSA();
        transactionType = 0;
    }
}
