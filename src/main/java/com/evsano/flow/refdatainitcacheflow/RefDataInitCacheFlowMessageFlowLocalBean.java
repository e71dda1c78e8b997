/*
 * Binds a fresh RefDataInitCacheFlow to the MessageFlowLocalBean base class.
 */
package com.evsano.flow.refdatainitcacheflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RefDataInitCacheFlowMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;

	public RefDataInitCacheFlowMessageFlowLocalBean() {
		super();
		// Each bean instance builds its own flow object rather than sharing one.
		messageFlow = new RefDataInitCacheFlow();
		transactionType = 0;
	}

}
