/*
 * Wraps a new CacheEventSrc for the runtime, passing 0 as the second argument.
 */
package com.evsano.flow.cacheeventsrc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CacheEventSrcVolante extends MessageFlowVolante {

	public CacheEventSrcVolante() {
		super(new CacheEventSrc(), 0);
	}
}
