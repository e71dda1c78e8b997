/*
 * Wraps a new QueryRouteRegistryForInactivce flow, passing it with the value 2 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.queryrouteregistryforinactivce;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRouteRegistryForInactivceVolante extends MessageFlowVolante
{
	public QueryRouteRegistryForInactivceVolante() {
		super(new QueryRouteRegistryForInactivce(), 2);
	}
}
