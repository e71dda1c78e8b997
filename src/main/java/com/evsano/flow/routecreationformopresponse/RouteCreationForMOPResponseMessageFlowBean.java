/*
 * Wraps a new RouteCreationForMOPResponse flow in the MessageFlowBean base and sets its
 * transaction type to 2 in the constructor.
 */
package com.evsano.flow.routecreationformopresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RouteCreationForMOPResponseMessageFlowBean extends MessageFlowBean
{
	public RouteCreationForMOPResponseMessageFlowBean()
	{
		messageFlow = new com.evsano.flow.routecreationformopresponse.RouteCreationForMOPResponse();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;
}
