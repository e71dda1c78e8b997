/*
 * Wraps a new route reload flow instance in the base adapter class, passing 0 as the second
 * argument.
 */
package com.evsano.flow.reloadchannelroutesfromrouteregisrty;

public class ReloadChannelRoutesFromRouteRegisrtyVolante
		extends
			com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public ReloadChannelRoutesFromRouteRegisrtyVolante() {
		super(new ReloadChannelRoutesFromRouteRegisrty(), 0);
	}
}
