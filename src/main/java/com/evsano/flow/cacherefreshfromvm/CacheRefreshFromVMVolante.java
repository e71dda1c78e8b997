/*
 * Runtime adapter that hands a new CacheRefreshFromVM flow and the value 1 to MessageFlowVolante.
 */
package com.evsano.flow.cacherefreshfromvm;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CacheRefreshFromVMVolante extends MessageFlowVolante {

	public CacheRefreshFromVMVolante() {
		super(new CacheRefreshFromVM(), 1);
	}
}
