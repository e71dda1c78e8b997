/*
 * Local-bean counterpart of the bean wrapper: each instance builds its own
 * QueryRouteRegistryForInactivce flow and sets the inherited transactionType to 2.
 */
package com.evsano.flow.queryrouteregistryforinactivce;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRouteRegistryForInactivceMessageFlowLocalBean extends MessageFlowLocalBean
{
	public QueryRouteRegistryForInactivceMessageFlowLocalBean() 
	{
		super();
		messageFlow = new QueryRouteRegistryForInactivce();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;		
}
