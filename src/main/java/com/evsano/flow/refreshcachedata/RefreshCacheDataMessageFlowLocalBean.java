/*
 * Binds a fresh RefreshCacheData flow to a MessageFlowLocalBean through its inherited messageFlow
 * field, with transactionType set to 0.
 */
package com.evsano.flow.refreshcachedata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RefreshCacheDataMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public RefreshCacheDataMessageFlowLocalBean() {
		messageFlow = new RefreshCacheData();
		transactionType = 0;
	}
}
