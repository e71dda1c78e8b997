/*
 * Wraps a new ConstructRouteIdFromTransport instance for its base class, with 0 as the second
 * constructor argument.
 */
package com.evsano.flow.constructrouteidfromtransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConstructRouteIdFromTransportVolante extends MessageFlowVolante
{
	public ConstructRouteIdFromTransportVolante() { 
		super( new ConstructRouteIdFromTransport(), 0); 
	}
}
