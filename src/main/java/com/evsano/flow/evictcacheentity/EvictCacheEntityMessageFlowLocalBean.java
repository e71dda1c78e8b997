/*
 * Local-bean counterpart of the message flow bean: each instance gets its own new EvictCacheEntity
 * flow and transaction type 0.
 */
package com.evsano.flow.evictcacheentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EvictCacheEntityMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public EvictCacheEntityMessageFlowLocalBean() {
        super.messageFlow = new EvictCacheEntity();
        super.transactionType = 0;
    }

}
