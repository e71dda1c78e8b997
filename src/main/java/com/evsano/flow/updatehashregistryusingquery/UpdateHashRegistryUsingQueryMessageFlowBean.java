package com.evsano.flow.updatehashregistryusingquery;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This bean is generated for the message flow: UpdateHashRegistryUsingQuery
 */
public class UpdateHashRegistryUsingQueryMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public UpdateHashRegistryUsingQueryMessageFlowBean() {
        // Each bean constructs its own flow instance, so the per-run state in Variables is not
        // shared between beans.
        messageFlow = new UpdateHashRegistryUsingQuery();
        transactionType = 2;
    }
}
