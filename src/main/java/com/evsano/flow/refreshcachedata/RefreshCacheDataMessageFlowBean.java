/*
 * Wraps a new RefreshCacheData flow in MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields at construction.
 */
package com.evsano.flow.refreshcachedata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RefreshCacheDataMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public RefreshCacheDataMessageFlowBean() {
		messageFlow = new RefreshCacheData();
		transactionType = 0;
	}
}
