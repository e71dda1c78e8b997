/*
 * Wraps a new LoadAllTableToCache flow in the runtime's MessageFlowBean, with transaction type set
 * to 0.
 */
package com.evsano.flow.loadalltabletocache;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadAllTableToCacheMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public LoadAllTableToCacheMessageFlowBean()
	{
		messageFlow = new LoadAllTableToCache();
		transactionType=0;
	}
}
