/*
 * Passes a new RouteRegistryHealthCheck flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.routeregistryhealthcheck;

public class RouteRegistryHealthCheckVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public RouteRegistryHealthCheckVolante() {
		super(new com.evsano.flow.routeregistryhealthcheck.RouteRegistryHealthCheck(),
			1);
	}
}
