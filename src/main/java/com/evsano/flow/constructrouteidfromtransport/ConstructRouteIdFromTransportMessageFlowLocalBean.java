/*
 * Local bean wrapper that creates its own ConstructRouteIdFromTransport instance and sets
 * transaction type 0 for its base class.
 */
package com.evsano.flow.constructrouteidfromtransport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConstructRouteIdFromTransportMessageFlowLocalBean extends MessageFlowLocalBean
{	
	private static final long serialVersionUID = 1L;
	
	public ConstructRouteIdFromTransportMessageFlowLocalBean()
	{
		messageFlow = new ConstructRouteIdFromTransport();
		transactionType = 0;
	}
}
