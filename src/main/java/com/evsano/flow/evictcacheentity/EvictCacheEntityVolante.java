/*
 * Hands a new EvictCacheEntity flow and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.evictcacheentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EvictCacheEntityVolante extends MessageFlowVolante {
    public EvictCacheEntityVolante() {
        super(new EvictCacheEntity(), 0);
    }
}
