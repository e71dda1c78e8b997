/*
 * Gives the local bean runtime its own new UpdateHashRegistryUsingQuery instance and
 * transactionType 2, both set in the constructor for MessageFlowLocalBean.
 */
package com.evsano.flow.updatehashregistryusingquery;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This bean is generated for the message flow: UpdateHashRegistryUsingQuery
 */
public class UpdateHashRegistryUsingQueryMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public UpdateHashRegistryUsingQueryMessageFlowLocalBean() {
        messageFlow = new UpdateHashRegistryUsingQuery();
        transactionType = 2;
    }
}
