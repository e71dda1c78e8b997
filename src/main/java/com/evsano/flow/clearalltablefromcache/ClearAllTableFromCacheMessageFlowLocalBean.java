package com.evsano.flow.clearalltablefromcache;

/**
 * A convenient way to invoke the ClearAllTableFromCache message flow.
 */
public class ClearAllTableFromCacheMessageFlowLocalBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ClearAllTableFromCacheMessageFlowLocalBean() {
		// Each local bean creates its own flow instance, so flow state is not shared between
		// beans.
		messageFlow = new ClearAllTableFromCache();
		transactionType = 0;
	}
}
