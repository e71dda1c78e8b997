/*
 * Wraps a new UpdateRouteStatusAndLastUpdatedTime flow in the runtime's MessageFlowLocalBean and
 * sets transaction type 1.
 */
package com.evsano.flow.updateroutestatusandlastupdatedtime;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateRouteStatusAndLastUpdatedTimeMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public UpdateRouteStatusAndLastUpdatedTimeMessageFlowLocalBean()
	{
		messageFlow = new UpdateRouteStatusAndLastUpdatedTime();
		transactionType = 1;
	}
}
