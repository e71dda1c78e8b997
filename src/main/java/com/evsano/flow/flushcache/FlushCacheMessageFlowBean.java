/*
 * Gives the MessageFlowBean base a new FlushCache flow, with transactionType set to 0.
 */
package com.evsano.flow.flushcache;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FlushCacheMessageFlowBean extends MessageFlowBean {
	
	public FlushCacheMessageFlowBean(){
		this.messageFlow = new FlushCache();
		this.transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
