/*
 * Local counterpart of FlushCacheMessageFlowBean: it gives the MessageFlowLocalBean base a new
 * FlushCache flow and transactionType 0.
 */
package com.evsano.flow.flushcache;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FlushCacheMessageFlowLocalBean extends MessageFlowLocalBean {

	public FlushCacheMessageFlowLocalBean(){
		this.messageFlow = new FlushCache();
		this.transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
