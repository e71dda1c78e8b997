/*
 * Wraps a new EvictCacheEntity flow in a runtime MessageFlowBean with transaction type 0; each
 * bean instance owns its own flow object.
 */
package com.evsano.flow.evictcacheentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EvictCacheEntityMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public EvictCacheEntityMessageFlowBean() {
        super.messageFlow = new EvictCacheEntity();
        super.transactionType = 0;
    }

}
