/*
 * Exposes a fresh RefreshCacheData flow through MessageFlowVolante by passing it and 0 to the
 * superclass constructor.
 */
package com.evsano.flow.refreshcachedata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RefreshCacheDataVolante extends MessageFlowVolante {
	
	public RefreshCacheDataVolante() {
		super(new RefreshCacheData(), 0);
	}

}
