/*
 * Wraps a new UpdateRouteStatusAndLastUpdatedTime flow in the runtime's MessageFlowBean and sets
 * transaction type 1.
 */
package com.evsano.flow.updateroutestatusandlastupdatedtime;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateRouteStatusAndLastUpdatedTimeMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public UpdateRouteStatusAndLastUpdatedTimeMessageFlowBean()
	{
		messageFlow = new UpdateRouteStatusAndLastUpdatedTime();
		transactionType = 1;
	}
}
