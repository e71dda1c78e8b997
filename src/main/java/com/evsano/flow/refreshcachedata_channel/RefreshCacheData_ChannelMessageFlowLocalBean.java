/*
 * Local-bean counterpart of the remote bean: it creates its own RefreshCacheData_Channel flow in
 * messageFlow and sets transactionType to 0, the same value the remote bean uses.
 */
package com.evsano.flow.refreshcachedata_channel;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RefreshCacheData_ChannelMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public RefreshCacheData_ChannelMessageFlowLocalBean() 
	{
		messageFlow = new RefreshCacheData_Channel();
		transactionType = 0;
	}
}
