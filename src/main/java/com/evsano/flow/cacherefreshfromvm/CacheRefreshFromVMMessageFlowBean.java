/*
 * Server bean that wraps a new CacheRefreshFromVM flow and sets its transaction type to 1 when
 * constructed.
 */
package com.evsano.flow.cacherefreshfromvm;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CacheRefreshFromVMMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CacheRefreshFromVMMessageFlowBean() {
		super();
		messageFlow = new CacheRefreshFromVM();
		transactionType = 1;
	}
}
