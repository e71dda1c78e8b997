/*
 * Bean wrapper that creates its own ConstructRouteIdFromTransport instance and sets transaction
 * type 0 for its base class.
 */
package com.evsano.flow.constructrouteidfromtransport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConstructRouteIdFromTransportMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public ConstructRouteIdFromTransportMessageFlowBean()
	{
		messageFlow = new ConstructRouteIdFromTransport();
		transactionType = 0;
	}
}
