/*
 * Hands a new CheckCacheLoaded flow and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.checkcacheloaded;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckCacheLoadedVolante extends MessageFlowVolante {

    /**
     * Initializes a CheckCacheLoaded Volante.
     */
    public CheckCacheLoadedVolante() {
        super(new CheckCacheLoaded(), 1);
    }
}
