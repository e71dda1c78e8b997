/*
 * Wraps a new LoadAllTableToCache flow in the runtime's MessageFlowLocalBean, with transaction
 * type set to 0 for local callers.
 */
package com.evsano.flow.loadalltabletocache;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadAllTableToCacheMessageFlowLocalBean extends MessageFlowLocalBean

{
	private static final long serialVersionUID = 1L;
	
	public LoadAllTableToCacheMessageFlowLocalBean()
	{
		messageFlow = new LoadAllTableToCache();
		transactionType=0;
	}
}
