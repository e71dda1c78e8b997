/*
 * Binds a fresh RefDataInitCacheFlow to the MessageFlowBean base class.
 */
package com.evsano.flow.refdatainitcacheflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RefDataInitCacheFlowMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public RefDataInitCacheFlowMessageFlowBean() {
		super();
		// These run after super(), so they replace any values the base constructor set.
		messageFlow = new RefDataInitCacheFlow();
		transactionType = 0;
	}
}
