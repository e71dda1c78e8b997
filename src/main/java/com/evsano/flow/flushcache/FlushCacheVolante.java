/*
 * Passes a new FlushCache flow and the value 0 to its superclass constructor.
 */
package com.evsano.flow.flushcache;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FlushCacheVolante extends MessageFlowVolante {
	public FlushCacheVolante() {
		super(new FlushCache(), 0);
	}
}
