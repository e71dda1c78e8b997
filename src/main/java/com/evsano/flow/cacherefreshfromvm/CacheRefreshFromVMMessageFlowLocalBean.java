/*
 * Local bean counterpart that also wraps a new CacheRefreshFromVM flow and sets transaction type 1
 * when constructed.
 */
package com.evsano.flow.cacherefreshfromvm;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CacheRefreshFromVMMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CacheRefreshFromVMMessageFlowLocalBean() {
		super();
		messageFlow = new CacheRefreshFromVM();
		transactionType = 1;
	}
}
