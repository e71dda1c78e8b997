/*
 * Local counterpart of the bean wrapper: it creates the same flow and sets the transaction type to
 * 2.
 */
package com.evsano.flow.routecreationformopresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RouteCreationForMOPResponseMessageFlowLocalBean extends MessageFlowLocalBean
{
	public RouteCreationForMOPResponseMessageFlowLocalBean()
	{
		messageFlow = new RouteCreationForMOPResponse();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;
}
