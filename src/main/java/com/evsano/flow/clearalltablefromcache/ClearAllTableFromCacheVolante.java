package com.evsano.flow.clearalltablefromcache;

/**
 * Invokes the ClearAllTableFromCache message flow over a Volante interface.
 *
 * @see com.ixnodor.transform.runtime.volante.MessageFlowVolante
 */
public class ClearAllTableFromCacheVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public ClearAllTableFromCacheVolante() {
        // Wraps a new flow instance, so its flow state is not shared with other wrappers.
        super(new ClearAllTableFromCache(), 0);
    }
}
