/*
 * Wraps a new ClearAllTableFromCache flow in the runtime's MessageFlowBean, setting transaction
 * type 0 in the constructor.
 */
package com.evsano.flow.clearalltablefromcache;

/**
 * Entry point to the ClearAllTableFromCache message flow.
 */
public class ClearAllTableFromCacheMessageFlowBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ClearAllTableFromCacheMessageFlowBean() {
		messageFlow = new ClearAllTableFromCache();
		transactionType = 0;
	}
}
