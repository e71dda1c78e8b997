/*
 * Bean wrapper that builds its own QueryRouteRegistryForInactivce flow as messageFlow and sets
 * transactionType to 2.
 */
package com.evsano.flow.queryrouteregistryforinactivce;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRouteRegistryForInactivceMessageFlowBean extends MessageFlowBean
{
	public QueryRouteRegistryForInactivceMessageFlowBean() 
	{
		super();
		messageFlow = new QueryRouteRegistryForInactivce();
		transactionType = 2;		
	}

	private static final long serialVersionUID = 1L;		
}
