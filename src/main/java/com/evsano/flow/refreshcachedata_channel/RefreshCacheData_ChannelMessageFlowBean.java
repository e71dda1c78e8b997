/*
 * Each bean instance gets its own new RefreshCacheData_Channel flow, stored in the inherited
 * messageFlow field with transactionType set to 0.
 */
package com.evsano.flow.refreshcachedata_channel;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RefreshCacheData_ChannelMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	
	public RefreshCacheData_ChannelMessageFlowBean() 
	{
		messageFlow = new RefreshCacheData_Channel();
		transactionType = 0;
	}
}
