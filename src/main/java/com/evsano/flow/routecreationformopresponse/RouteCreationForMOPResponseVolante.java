/*
 * Hands a new RouteCreationForMOPResponse and the value 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.routecreationformopresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RouteCreationForMOPResponseVolante extends MessageFlowVolante
{
	public RouteCreationForMOPResponseVolante()
	{
		super(new com.evsano.flow.routecreationformopresponse.RouteCreationForMOPResponse(), 2);
	}
}
