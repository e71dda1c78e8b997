/*
 * Passes a fresh RefDataInitCacheFlow and the value 0 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.refdatainitcacheflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RefDataInitCacheFlowVolante extends MessageFlowVolante {
	
    public RefDataInitCacheFlowVolante() {
        super(new RefDataInitCacheFlow(), 0);
    }
}
